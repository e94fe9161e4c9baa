/*
 * Parses a Java Flight Recorder dump into profiler data by driving the JMC flight recording loader
 * with an extra parser extension. parse picks a chunk source: a decompressed stream for compressed
 * files, or memory-mapped buffers for plain ones. It builds a progress tracker whose steps depend
 * on that choice and on the OS, then readChunks loads chunks in parallel into one shared context.
 * ProfilerDataBuilder wraps the event sinks so known events feed a JFRProfilerData builder and a
 * few special events set flags. After loading, create turns the event arrays into the result, and
 * finish must run to stop progress tracking.
 */
package com.intellij.profiler.ultimate.jfr

import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.SystemInfo
import com.intellij.openapi.util.registry.Registry
import com.intellij.profiler.explain
import com.intellij.profiler.api.Failure
import com.intellij.profiler.api.ProfilerData
import com.intellij.profiler.api.ProfilerDumpFileParser
import com.intellij.profiler.api.ProfilerDumpFileParsingResult
import com.intellij.profiler.api.Success
import com.intellij.profiler.ultimate.profilerMessage
import com.intellij.profiler.ultimate.jfr.events.JfrEvent
import com.intellij.profiler.ultimate.jfr.jmc.StreamModel
import com.intellij.util.ArrayUtil
import com.intellij.util.concurrency.AppExecutorUtil
import com.intellij.util.io.ByteBufferUtil
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.nio.file.StandardOpenOption
import java.util.EnumMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import org.openjdk.jmc.common.io.IOToolkit
import org.openjdk.jmc.flightrecorder.CouldNotLoadRecordingException
import org.openjdk.jmc.flightrecorder.internal.EventArrays
import org.openjdk.jmc.flightrecorder.internal.FlightRecordingLoader
import org.openjdk.jmc.flightrecorder.internal.IChunkSupplier
import org.openjdk.jmc.flightrecorder.internal.InvalidJfrFileException
import org.openjdk.jmc.flightrecorder.parser.IEventSink
import org.openjdk.jmc.flightrecorder.parser.IEventSinkFactory
import org.openjdk.jmc.flightrecorder.parser.IParserExtension
import org.openjdk.jmc.flightrecorder.parser.ParserExtensionRegistry
import org.openjdk.jmc.flightrecorder.parser.ValueField

class JFRFileParser(private val project: Project?) : ProfilerDumpFileParser {
  override val helpId: String = "procedures.profiler"

  /**
   * Returns Success only after every chunk has loaded. Any failure other than cancellation becomes
   * a Failure with a message. The channel, mapped buffers and stream are released before the model
   * is built.
   */
  override fun parse(file: File, indicator: ProgressIndicator): ProfilerDumpFileParsingResult {
    var stream: InputStream? = null
    var events: EventArrays? = null
    val needToDecompressFile = IOToolkit.isCompressedFile(file)
    val progressSteps = mutableListOf<ProgressTrackerStep>()
    // The reading step exists only for uncompressed files, because only the mapped-buffer path
    // reports read progress; switchToStep below depends on it being present.
    if (!needToDecompressFile) {
      progressSteps += ReadingJfrProgressStep()
    }
    if (ProfilerDataBuilder.maybeNeedToResolveNativeSymbols()) {
      progressSteps += ResolvingNativeSymbolsProgressStep()
    }
    progressSteps += BuildingModelProgressStep()

    val progressTracker = MultipleStepsProgressTracker(progressSteps, indicator)
    val profilerDataBuilder = ProfilerDataBuilder(project, progressTracker)
    var fileChannel: FileChannel? = null

    val byteBuffers = mutableListOf<ByteBufferTrackingWrapper>()
    try {
      val parserExtensions = ParserExtensionRegistry.getParserExtensions()
      // Adding the builder to the extension list makes the loader route event sink creation
      // through it.
      val extensions = parserExtensions + profilerDataBuilder

      val supplier: IChunkSupplier
      if (needToDecompressFile) {
        stream = IOToolkit.openUncompressedStream(file)
        supplier = FlightRecordingLoader.createChunkSupplier(stream)
      }
      else {
        // Buffers mapped from this channel are recorded in byteBuffers so the finally block can
        // clean them.
        fileChannel = FileChannel.open(file.toPath(), StandardOpenOption.READ)
        val readingJfrStep = progressTracker.switchToStep("ReadingJfrStep",
                                                          fileChannel.size()) as ReadingJfrProgressStep
        supplier = createChunkSupplier(fileChannel, byteBuffers, readingJfrStep)
      }
      events = readChunks(extensions, supplier, indicator)
    }
    catch (e: ProcessCanceledException) {
      // Cancellation is rethrown before the Throwable branch so it is neither logged nor reported
      // as a parse failure.
      throw e
    }
    catch (e: OutOfMemoryError) {
      return Failure(profilerMessage("jfr.parser.result.failure.memory"))
    }
    catch (e: Throwable) {
      if (e is InvalidJfrFileException) {
        // A zero-length file gets its own message instead of the generic invalid-format one.
        if (file.length() == 0L) {
          return Failure(profilerMessage("jfr.parser.result.failure.file.empty"))
        }
        return Failure(e.explain(profilerMessage("jfr.parser.result.failure.file.invalid.format")))
      }
      else {
        LOG.error(e)
        return Failure(e.explain(profilerMessage("jfr.parser.result.failure.cant.parse")))
      }
    }
    finally {
      // Runs on success and on every Failure return: closes the channel, explicitly cleans each
      // mapped buffer instead of leaving it to garbage collection, then closes the decompression
      // stream. Without loaded events no model is built, so the tracker is stopped here.
      IOToolkit.closeSilently(fileChannel)
      for (buffer in byteBuffers) {
        ByteBufferUtil.cleanBuffer(buffer.buffer)
      }
      IOToolkit.closeSilently(stream)
      if (events == null) profilerDataBuilder.finish()
    }

    try {
      progressTracker.checkCanceled()
      // events is non-null here because every path through the first try that skips its assignment
      // returns or throws; finish stops the tracker even if cancellation or create throws.
      return Success(profilerDataBuilder.create(StreamModel(events!!.arrays)))
    }
    finally {
      profilerDataBuilder.finish()
    }
  }

  /**
   * Files up to Int.MAX_VALUE bytes are mapped once up front. Larger ones get a null single
   * buffer, and ChunkSupplier receives the channel and the limit instead; for example, a 3 GB file
   * exceeds 2,147,483,647 bytes and takes the second path.
   */
  private fun createChunkSupplier(fileChannel: FileChannel,
                                  byteBuffers: MutableList<ByteBufferTrackingWrapper>,
                                  progressTracker: ReadingJfrProgressStep): IChunkSupplier {
    val size = fileChannel.size()
    // FileChannel.map rejects sizes above Int.MAX_VALUE, so this is the largest single mapping.
    val maxChunkSize = Int.MAX_VALUE.toLong()
    // A file that fits into a single mapping is mapped once up front
    val singleBuffer = if (size <= maxChunkSize) {
      val buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size)
      val wrapper = buffer.withTracking(progressTracker)
      byteBuffers += wrapper
      wrapper
    }
    else {
      null
    }
    return ChunkSupplier(size, singleBuffer, fileChannel, maxChunkSize, progressTracker, byteBuffers)
  }

  private fun readChunks(extensions: List<IParserExtension>,
                         chunkSupplier: IChunkSupplier,
                         indicator: ProgressIndicator): EventArrays {
    // One context is shared by all chunk loaders and gathers their events until buildEventArrays.
    val context = ReadChunksContext(indicator, extensions, extensions, true)
    // At most four chunks are loaded concurrently; loaders are created sequentially on the calling
    // thread.
    val threadPool = AppExecutorUtil.createBoundedApplicationPoolExecutor("JFR Loader", 4)

    try {
      val loaders = mutableListOf<Future<*>>()
      val loadedChunkTimestamps = hashSetOf<Long>()
      // The loop ends when createChunkLoader returns null, meaning the supplier has no further
      // chunk.
      var loader = FlightRecordingLoader.createChunkLoader(chunkSupplier, context, ArrayUtil.EMPTY_BYTE_ARRAY, true)
      while (loader != null) {
        // Chunks with an already seen timestamp are skipped
        if (loadedChunkTimestamps.add(loader.timestamp)) {
          loaders += threadPool.submit(loader)
        }
        loader = FlightRecordingLoader.createChunkLoader(chunkSupplier, context, ArrayUtil.EMPTY_BYTE_ARRAY, true)
      }
      // With no submitted chunk, the InvalidJfrFileException makes parse report an empty or
      // invalid file.
      if (loaders.isEmpty()) {
        throw InvalidJfrFileException("No readable chunks in recording")
      }
      // Waiting on every future in submission order ensures all loading finished before the arrays
      // are built, and surfaces the first failure in that order.
      for (future in loaders) {
        future.get()
      }
    }
    catch (e: InterruptedException) {
      throw CouldNotLoadRecordingException(e)
    }
    catch (e: ExecutionException) {
      // Errors, runtime, IO and load exceptions from a loader are rethrown unwrapped so parse can
      // classify them, for example an OutOfMemoryError reaching its memory branch; any other cause
      // is wrapped.
      val cause = e.cause
      if (cause is Error) {
        throw cause
      }
      if (cause is RuntimeException) {
        throw cause
      }
      if (cause is IOException) {
        throw cause
      }
      if (cause is CouldNotLoadRecordingException) {
        throw cause
      }
      throw CouldNotLoadRecordingException(cause)
    }
    finally {
      // shutdownNow interrupts loaders still running after a failure, and the wait gives them up
      // to a minute to stop before parse cleans the buffers they read.
      threadPool.shutdownNow()
      threadPool.awaitTermination(1L, TimeUnit.MINUTES)
    }
    return context.buildEventArrays()
  }

  /**
   * Parser extension that passes every sink for a known event type through a limiting wrapper and
   * watches a few special event types to set dump flags for the final build.
   */
  class ProfilerDataBuilder(project: Project?, private val progressTracker: MultipleStepsProgressTracker) : IParserExtension {
    /**
     * The per-sink cap on events forwarded to the JMC sink, read from the registry with a default
     * of 10000.
     */
    private val limit = Registry.intValue("idea.profiler.jfr.max.cpu.events", 10000)
    private val builder = JFRProfilerData.Builder(project)
    /**
     * create can be called more than once for the same event type, so the sinks are kept in a list
     * and their counts are summed in create.
     */
    private val limitingSinks = EnumMap<JfrEvent, MutableList<LimitingEventSink>>(JfrEvent::class.java)
    private var isWinAsyncDump = false
    private var isJetBrainsRuntime = false
    private val unresolvedWinDlls = mutableSetOf<String>()

    // Hands every event to the builder, but at most [limit] of them to the wrapped sink; [size] counts all events
    private inner class LimitingEventSink(private val event: JfrEvent,
                                          private val sink: IEventSink) : IEventSink {
      var size = 0L
        private set

      // The builder sees every event, while the JMC sink sees only the first limit; with a limit
      // of 10000 and 25000 events, 10000 are forwarded and size ends at 25000.
      override fun addEvent(values: Array<Any?>) {
        builder.addEvent(event, values)
        if (size < limit) {
          sink.addEvent(values)
        }
        ++size
      }
    }

    override fun getValueInterpretation(eventTypeId: String?, fieldId: String?): Nothing? {
      return null
    }

    /**
     * Delegates everything to subFactory except create, which wraps the sink it returns.
     */
    override fun getEventSinkFactory(subFactory: IEventSinkFactory): IEventSinkFactory {
      return object : IEventSinkFactory by subFactory {
        override fun create(identifier: String?,
                            label: String?,
                            category: Array<String>?,
                            description: String?,
                            dataStructure: MutableList<ValueField>?): IEventSink {
          val sink = subFactory.create(identifier, label, category, description, dataStructure)
          val knownEvent = JfrEvent.fromIdentifier(identifier)
          if (knownEvent != null) {
            // The field layout is registered with the builder before any event of that type
            // arrives through the wrapper.
            builder.setDataStructure(knownEvent, dataStructure)

            val limitingSink = LimitingEventSink(knownEvent, sink)
            limitingSinks.computeIfAbsent(knownEvent) { ArrayList() }.add(limitingSink)
            return limitingSink
          }
          else if (dataStructure != null) {
            return when (identifier) {
              "jdk.ActiveRecording" -> WinAsyncDetectorSink(sink, dataStructure)
              "jdk.InitialSystemProperty" -> JetBrainsRuntimeVendorDetectorSink(sink, dataStructure)
              WIN_NATIVE_SYMBOL_INFO_ID -> JetBrainsRuntimeWindowsNativeSymbolsSink(sink, dataStructure)
              else -> sink
            }
          }
          return sink
        }
      }
    }

    fun finish() {
      progressTracker.stop()
    }

    fun create(model: StreamModel): ProfilerData {
      // Sums the full counts per event type and tells the model, so counts beyond the cap are not
      // lost.
      val realCount: Map<JfrEvent, Long> = limitingSinks.mapValues { it.value.sumOf { it.size } }
      for ((event, count) in realCount) {
        model.setRealEventCount(event.identifier, count)
      }
      return builder.create(model, progressTracker, isWinAsyncDump, isJetBrainsRuntime)
    }

    /**
     * Forwards each event to the wrapped sink first, then hands non-null values to processEvent.
     */
    private abstract inner class BaseSink(protected val sink: IEventSink,
                                          protected val dataStructure: MutableList<ValueField>) : IEventSink {
      override fun addEvent(values: Array<Any?>?) {
        sink.addEvent(values)
        if (values != null) {
          processEvent(values)
        }
      }

      protected abstract fun processEvent(values: Array<Any?>)

      /**
       * Field positions in dataStructure match positions in values; returns null when the field is
       * absent or its value is not a String.
       */
      protected fun getStringField(fieldName: String, values: Array<Any?>): String? {
        val index = dataStructure.indexOfFirst { it.name == fieldName }
        if (index >= 0) {
          return values[index] as? String
        }
        else {
          return null
        }
      }
    }

    private inner class WinAsyncDetectorSink(sink: IEventSink, dataStructure: MutableList<ValueField>) : BaseSink(sink, dataStructure) {
      override fun processEvent(values: Array<Any?>) {
        // The flag is set once any recording name starts with the marker and is never cleared.
        getStringField("Name", values)?.let { nameField ->
          if (nameField.startsWith(WIN_ASYNC_MARKER)) {
            isWinAsyncDump = true
          }
        }
      }
    }

    private inner class JetBrainsRuntimeVendorDetectorSink(sink: IEventSink,
                                                           dataStructure: MutableList<ValueField>) : BaseSink(sink, dataStructure) {
      override fun processEvent(values: Array<Any?>) {
        // Both the key and the value must be present strings for the vendor check to match.
        getStringField("Key", values)?.let { keyField ->
          getStringField("Value", values)?.let { valueField ->
            if (keyField == JAVA_VM_VENDOR && valueField == JETBRAINS_RUNTIME_VENDOR) {
              isJetBrainsRuntime = true
            }
          }
        }
      }
    }

    private inner class JetBrainsRuntimeWindowsNativeSymbolsSink(sink: IEventSink,
                                                                 dataStructure: MutableList<ValueField>) : BaseSink(sink, dataStructure) {
      /**
       * Collects non-empty DLL paths; the set drops repeats.
       */
      override fun processEvent(values: Array<Any?>) {
        getStringField("DLL path", values)?.let { dllPathField ->
          getStringField("Checksum", values)
          if (dllPathField.isNotEmpty()) {
            unresolvedWinDlls += dllPathField
          }
        }
      }
    }

    companion object {
      private const val WIN_ASYNC_MARKER = "win-async-profiler"
      private const val WIN_NATIVE_SYMBOL_INFO_ID = "profiler.Windows.NativeSymbols.Info"
      private const val JAVA_VM_VENDOR = "java.vm.vendor"
      private const val JETBRAINS_RUNTIME_VENDOR = "JetBrains s.r.o."

      /**
       * True only on Windows; parse uses it to decide whether the native-symbol progress step is
       * added.
       */
      fun maybeNeedToResolveNativeSymbols(): Boolean {
        return SystemInfo.isWindows
      }
    }
  }
}
