package com.intellij.profiler.ultimate.jfr

import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.profiler.api.Success
import java.io.File
import java.time.Duration
import jdk.jfr.Recording
import jdk.jfr.consumer.RecordingFile

/** A recording with CPU samples of a busy thread, made once with the JDK's own flight recorder. */
object TestRecording {
  val file: File by lazy {
    record("jdk.ExecutionSample", 1) {
      val end = System.currentTimeMillis() + 700
      var x = 0.0
      while (System.currentTimeMillis() < end) x += Math.sqrt(x + 1)
    }
  }

  /** A recording of one event type, sampled every [periodMillis] while [work] runs. */
  fun record(type: String, periodMillis: Long, work: () -> Unit): File {
    val file = File.createTempFile("samples", ".jfr").apply { deleteOnExit() }
    Recording().use { recording ->
      recording.enable(type).withPeriod(Duration.ofMillis(periodMillis))
      recording.start()
      work()
      recording.stop()
      recording.dump(file.toPath())
    }
    return file
  }

  /** The events of a type as the JDK's own reader counts them. */
  fun count(file: File, type: String): Long = RecordingFile.readAllEvents(file.toPath()).count { it.eventType.name == type }.toLong()

  fun parse(file: File = this.file): JFRProfilerData =
    ((JFRFileParser(null).parse(file, ProgressIndicator()) as Success).data as JFRProfilerData)
}
