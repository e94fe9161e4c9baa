/*
 * Checks the JFR file parser against a recording made by the running JDK, and uses the JDK's own
 * RecordingFile reader for the expected counts. The tests cover plain and gzip input, and the
 * distinct failure messages for an empty file and for a text file. They also cover the cap on
 * samples kept in the model and cancellation through the progress indicator.
 */
package com.intellij.profiler.ultimate.jfr

import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.profiler.api.Failure
import com.intellij.profiler.ultimate.jfr.events.JfrEvent
import com.intellij.profiler.ultimate.profilerMessage
import java.io.File
import java.util.zip.GZIPOutputStream
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class JFRFileParserTest {
  private val sampleId = JfrEvent.EXECUTION_SAMPLE.identifier

  @Test
  fun `a recording parses to its CPU samples`() {
    val data = TestRecording.parse()
    val expected = TestRecording.count(TestRecording.file, sampleId)
    // Guards against a recording with no samples, where two zero counts would still pass the
    // checks below.
    assertTrue(expected > 0)
    assertEquals(expected, data.model.realEventCount(sampleId))
    assertEquals(expected, data.samples[JfrEvent.EXECUTION_SAMPLE]!!.size.toLong())
    assertTrue(data.samples[JfrEvent.EXECUTION_SAMPLE]!!.all { it.thread != null && it.stack!!.frames.isNotEmpty() })
  }

  @Test
  fun `a gzip-compressed recording parses like the plain one`() {
    val gzipped = File.createTempFile("samples", ".jfr.gz").apply { deleteOnExit() }
    // Compresses the same bytes as the plain recording, so the expected count is the plain file's
    // count.
    GZIPOutputStream(gzipped.outputStream()).use { it.write(TestRecording.file.readBytes()) }
    assertEquals(TestRecording.count(TestRecording.file, sampleId), TestRecording.parse(gzipped).model.realEventCount(sampleId))
  }

  @Test
  fun `an empty file and a file that is no recording fail with their own messages`() {
    val empty = File.createTempFile("empty", ".jfr").apply { deleteOnExit() }
    val text = File.createTempFile("text", ".jfr").apply { deleteOnExit(); writeText("This is a plain text file, not a recording.") }
    val parser = JFRFileParser(null)
    assertEquals(profilerMessage("jfr.parser.result.failure.file.empty"), (parser.parse(empty, ProgressIndicator()) as Failure).message)
    val invalid = (parser.parse(text, ProgressIndicator()) as Failure).message
    // Only the prefix is compared, since the failure text may continue after the fixed message;
    // the full text is the assertion's failure message.
    assertTrue(invalid.startsWith(profilerMessage("jfr.parser.result.failure.file.invalid.format")), invalid)
  }

  @Test
  fun `the model holds at most the registry cap while the real count stays full`() {
    // The Registry stub reads a tuning value from the system property of its key, so this caps the
    // model at 3 samples.
    System.setProperty("idea.profiler.jfr.max.cpu.events", "3")
    try {
      val data = TestRecording.parse()
      assertEquals(3, data.model.eventCount(sampleId))
      // The model keeps only 3 samples, yet realEventCount still reports the full number the JDK
      // reader finds.
      assertEquals(TestRecording.count(TestRecording.file, sampleId), data.model.realEventCount(sampleId))
    }
    finally {
      // Cleared in finally so the cap does not carry over into other tests in the same JVM.
      System.clearProperty("idea.profiler.jfr.max.cpu.events")
    }
  }

  @Test
  fun `a cancelled indicator ends the parse`() {
    // Cancelled before the parse starts, so the parse must end with ProcessCanceledException
    // instead of returning a result.
    val indicator = ProgressIndicator().apply { cancel() }
    assertThrows<ProcessCanceledException> { JFRFileParser(null).parse(TestRecording.file, indicator) }
  }
}
