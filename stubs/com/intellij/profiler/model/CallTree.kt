/*
 * Stand-in for the profiler core's call tree model (com.intellij.profiler.model): call tree nodes, thread info and
 * the call stack elements of native and unparsable frames.
 */
package com.intellij.profiler.model

import com.intellij.profiler.api.BaseCallStackElement

class CallTreeNodeData<T>(val call: T)

class CallTreeNode<T>(val parent: CallTreeNode<T>?, val data: CallTreeNodeData<T>?)

/** This node, then each of its parents up to the root. */
fun <T> CallTreeNode<T>.parentsIterable(): Iterable<CallTreeNode<T>> = generateSequence(this) { it.parent }.asIterable()

open class ThreadInfo(val name: String, val nativeId: String)

class NativeCall(private val function: String) : BaseCallStackElement() {
  fun methodWithClassOrFunction(): String = function

  override fun fullName(): String = function
}

class CantBeParsedCall(val rawString: String) : BaseCallStackElement() {
  override fun fullName(): String = rawString
}
