/*
 * The one JMC loader context that all chunk loaders of a recording share: it gathers their events and ends the
 * loading when the progress indicator is cancelled.
 */
package com.intellij.profiler.ultimate.jfr

import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import org.openjdk.jmc.flightrecorder.internal.parser.LoaderContext
import org.openjdk.jmc.flightrecorder.parser.IParserExtension

class ReadChunksContext(private val indicator: ProgressIndicator,
                        extensions: List<IParserExtension>,
                        sinkExtensions: List<IParserExtension>,
                        hideExperimentals: Boolean) : LoaderContext(extensions, hideExperimentals) {
  // The loader context chains the sink factories of the extensions it was made with; the caller hands the same
  // list as sinkExtensions, which needs no handling of its own.

  /** Each chunk loader counts its chunk here before reading its events. */
  override fun incChunkCount() {
    if (indicator.isCanceled) {
      throw ProcessCanceledException()
    }
    super.incChunkCount()
  }
}
