/*
 * Checks the icon holder class in two ways: its icons load from resources at 16 by 16, and its
 * integer code accessors give fixed starting values that the setters change. The IconManager stub
 * reads each size from the SVG's width and height and falls back to 16, and it paints nothing. So
 * the size checks show only that each resource was found.
 */
package icons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import javax.swing.Icon;
import org.junit.jupiter.api.Test;

class MicroservicesIconsTest {

    @Test
    void iconsLoadFromResources() {
        Icon[] icons = {MicroservicesIcons.Gutter.MessageQueueReceiver, MicroservicesIcons.MQ.ActiveMQ,
                MicroservicesIcons.MQ.AmazonSQS, MicroservicesIcons.MQ.Kafka, MicroservicesIcons.MQ.RabbitMQ};
        for (Icon icon : icons) {
            assertEquals(16, icon.getIconWidth());
            assertEquals(16, icon.getIconHeight());
        }
        assertNull(MicroservicesIcons.getIcons());
    }

    @Test
    void codeRulesFollowTheStaticBlocksAndSetters() {
        // With setState not yet called, the state code starts at 93.
        assertEquals(93, MicroservicesIcons.Gutter.stateCode());
        MicroservicesIcons.Gutter.setState(7);
        assertEquals(0, MicroservicesIcons.Gutter.stateCode());
        // setState(7) gives 0 and setState(0) gives 93 again, so the test leaves the state code as
        // it found it.
        MicroservicesIcons.Gutter.setState(0);
        assertEquals(93, MicroservicesIcons.Gutter.stateCode());

        // All MQ codes are read before any MQ setter runs, so the array holds only the values from
        // static setup.
        int[] initial = {
                MicroservicesIcons.MQ.countCode(), MicroservicesIcons.MQ.depthCode(), MicroservicesIcons.MQ.priorityCode(),
                MicroservicesIcons.MQ.attemptsCode(), MicroservicesIcons.MQ.limitCode(), MicroservicesIcons.MQ.maxSizeCode(),
                MicroservicesIcons.MQ.timeoutCode(), MicroservicesIcons.MQ.generationCode(), MicroservicesIcons.MQ.retryCountCode(),
                MicroservicesIcons.MQ.revisionCode(), MicroservicesIcons.MQ.indexCode(), MicroservicesIcons.MQ.epochCode(),
                MicroservicesIcons.MQ.ordinalCode(), MicroservicesIcons.MQ.versionCode(), MicroservicesIcons.MQ.cursorCode(),
                MicroservicesIcons.MQ.sequenceCode(), MicroservicesIcons.MQ.quotaCode(), MicroservicesIcons.MQ.phaseCode(),
                MicroservicesIcons.MQ.roundCode(), MicroservicesIcons.MQ.ticksCode(), MicroservicesIcons.MQ.pendingCode()};
        assertArrayEquals(new int[] {0, 94, 61, 0, 64, 123, 115, 0, 65, 0, 34, 0, 0, 112, 0, 21, 109, 82, 9, 57, 69}, initial);

        // The code does not echo the argument: setCount(0) gives 1, and setCount(112) gives 0.
        MicroservicesIcons.MQ.setCount(0);
        assertEquals(1, MicroservicesIcons.MQ.countCode());
        MicroservicesIcons.MQ.setCount(112);
        assertEquals(0, MicroservicesIcons.MQ.countCode());
    }
}
