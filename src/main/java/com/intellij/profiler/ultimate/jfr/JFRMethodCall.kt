/*
 * One Java frame of a sampled stack: the method, its class and package, the module it belongs to and the line.
 */
package com.intellij.profiler.ultimate.jfr

import com.intellij.profiler.api.BaseCallStackElement

class JFRMethodCall(val className: String,
                    val methodName: String,
                    val fullPackageName: String,
                    val lineNumber: Int,
                    val moduleName: String?) : BaseCallStackElement() {
  override fun fullName(): String = "$fullPackageName.$className.$methodName"
}
