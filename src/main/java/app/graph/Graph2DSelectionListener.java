package app.graph;

import java.util.EventListener;

/**
 * Listener for selection events.
 */
public interface Graph2DSelectionListener extends EventListener
{
  /**
   * Selection changed.
   * @param event Describes the element selection change.
   */
  void onGraph2DSelectionEvent(Graph2DSelectionEvent event);
}
