/*
 * Tests that selection events reach a SelectionHighlighter's consumer only after a delay, and only
 * when they pass its filters. The first test runs the real timer with a 50 ms delay. The second
 * test sets a one-minute delay, so nothing fires on its own, and then runs the timer's action by
 * hand.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import x.graph.Edge;
import x.graph.Node;

class SelectionTimerTest {

    @Test
    void burstOfSelectionEventsFiresOnceWithTheLast() throws Exception {
        Graph2D graph = new Graph2D();
        List<Graph2DSelectionEvent> all = new CopyOnWriteArrayList<>();
        // Records each event the graph delivers, so the test can take the expected event from this
        // list by its position.
        graph.addGraph2DSelectionListener(all::add);
        List<SelectionEvent> got = new CopyOnWriteArrayList<>();
        CountDownLatch fired = new CountDownLatch(1);
        new SelectionHighlighter(graph, 1, 50, e -> { got.add(e); fired.countDown(); });
        Node a = graph.createNode();
        Node b = graph.createNode();
        graph.fireGraph2DSelectionEvent(a);
        graph.fireGraph2DSelectionEvent(b);
        graph.fireGraph2DSelectionEvent(graph.createEdge(a, b));
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        // Waits well past the 50 ms delay, so a second, later delivery would reach got and fail
        // the check below.
        Thread.sleep(200);
        // Only the second delivered event, the one for node b, is expected; the edge event fired
        // after it does not reach the consumer.
        assertEquals(List.of(all.get(1)), got);
    }

    @Test
    void onlyTheOwnersGraphAndModeCountAndTheActionTakesTheEvent() {
        Graph2D graph = new Graph2D();
        List<SelectionEvent> got = new CopyOnWriteArrayList<>();
        SelectionHighlighter h = new SelectionHighlighter(graph, 2, 60_000, got::add);
        SelectionTimer t = new SelectionTimer(h);
        Node n = graph.createNode();
        Edge e = graph.createEdge(n, n);
        t.onGraph2DSelectionEvent(new Graph2DSelectionEvent(new Graph2D(), e));
        t.onGraph2DSelectionEvent(new Graph2DSelectionEvent(graph, n));
        // Neither the event from another graph nor the node event was kept.
        assertNull(SelectionTimer.selectionOf(t));
        Graph2DSelectionEvent edgeEvent = new Graph2DSelectionEvent(graph, e);
        t.onGraph2DSelectionEvent(edgeEvent);
        // Runs the delayed step directly, which empties the held selection after passing it on.
        new SelectionTimerAction(t).actionPerformed(null);
        assertEquals(List.of(edgeEvent), got);
        assertNull(SelectionTimer.selectionOf(t));
    }
}
