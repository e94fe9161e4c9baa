/*
 * Builds iterators over an ElementView's members, chosen by a bit mask. Bits in 0x51 select
 * ElementCursor, bits in 0x2e select NodeCursor, and bits from both groups select a combination of
 * the two. When HierarchyData exists for the node, the ordered and bendsEnabled flags switch to
 * ordered iterators or hierarchy-aware cursors. The reversed flag changes only the mixed-mask
 * results.
 */
package app.graph;

import java.util.Iterator;
import x.e.hierarchy.HierarchyData;

/**
 * A factory for creating edge iterators.
 */
public class EdgeIteratorFactory implements IteratorFactory
{
  /**
   * An empty iterator.
   */
  private static final Iterator emptyIterator = new EmptyIterator();

  private boolean reversed = false;
  private boolean bendsEnabled = true;
  private boolean ordered = false;


  /**
   * Returns whether or not to reverse any iterator.
   * By default, this is <code>false</code>.
   * @return <code>true</code> if iteration should be reversed;
   *    <code>false</code> otherwise.
   */
  public boolean isReversed()
  {
    return reversed;
  }

  /**
   * Specifies whether or not to reverse any iterator.
   * @param reversed <code>true</code> if iteration should be reversed;
   *    <code>false</code> otherwise.
   */
  public void setReversed(boolean reversed)
  {
    this.reversed = reversed;
  }

  /**
   * Returns whether or not bends should be included in iterators.
   * By default, this is <code>true</code>.
   * @return <code>true</code> if bends are included;
   *    <code>false</code> otherwise.
   */
  public boolean isBendsEnabled()
  {
    return bendsEnabled;
  }

  /**
   * Specifies whether or not bends should be included in iterators.
   * @param bendsEnabled <code>true</code> if bends are to be included;
   *    <code>false</code> otherwise.
   */
  public void setBendsEnabled(boolean bendsEnabled)
  {
    this.bendsEnabled = bendsEnabled;
  }

  /**
   * Returns whether or not iterators are to be ordered.
   * By default, this is <code>false</code>.
   * @return <code>true</code> if iterators should be ordered;
   *    <code>false</code> otherwise.
   * @see #setOrdered(boolean)
   */
  public boolean isOrdered()
  {
    return ordered;
  }

  /**
   * Specifies whether or not iterators are to be ordered.
   *
   * @param ordered <code>true</code> if iterators are to be ordered;
   *    <code>false</code> otherwise.
   * @see #isOrdered()
   */
  public void setOrdered(boolean ordered)
  {
    this.ordered = ordered;
  }

  public Iterator iterator(final ElementView node, final int mask)
  {
    return createIterator(node, mask, true);
  }

  public Iterator reverseIterator(final ElementView node, final int mask)
  {
    return createIterator(node, mask, false);
  }

  /**
   * forward is true for iterator and false for reverseIterator.
   */
  private Iterator createIterator(final ElementView node, final int mask, boolean forward)
  {
    final HierarchyData hierarchy = HierarchyData.of(node);
    // Mixed needs at least one bit from each group. For example, 0x11 is not mixed, while 0x43
    // (0x41 plus 0x02) is.
    final boolean mixed = (mask & 0x51) != 0
        && (mask & 0x2e) != 0;

    if (mixed) {
      // Ordered iterators need hierarchy data; without it, the ordered setting is ignored and the
      // cursors below are used instead.
      if (hierarchy != null && ordered) {
        if (reversed) {
          // With reversed set, the iterator kinds change: forward gives SegmentCollector and
          // backward gives ReversedBackwardIterator.
          return forward ? new SegmentCollector(node, hierarchy, mask) : new ReversedBackwardIterator(node, hierarchy, mask);
        } else {
          return forward ? new ForwardOrderedIterator(node, hierarchy, mask) : new BackwardOrderedIterator(node, hierarchy, mask);
        }
      } else if (hierarchy != null && bendsEnabled) {
        // The last argument is reversed XOR forward. For example, reversed false with forward true
        // gives true, while reversed true with forward true gives false.
        return new CompositeIterator(new ElementCursor(node, hierarchy, mask, forward),
                                 new NodeCursor(node, mask, forward), reversed ^ forward);
      } else {
        return new CompositeIterator(new ElementCursor(node, mask, forward),
                                 new NodeCursor(node, mask, forward), reversed ^ forward);
      }
    }

    // From here on, the mask touches only one group, and the reversed flag has no effect.
    if ((mask & 0x51) != 0) {
      if (hierarchy != null && bendsEnabled) {
        return new ElementCursor(node, hierarchy, mask, forward);
      } else {
        return new ElementCursor(node, mask, forward);
      }
    } else if ((mask & 0x2e) != 0) {
      return new NodeCursor(node, mask, forward);
    }

    // A mask with no bit in either group, such as 0, gets the single shared static instance.
    return emptyIterator;
  }
}
