/*
 * Tests XEventLoop against a live window: run hands events to a handler until that handler calls
 * exit, a null handler is refused, and exit inside a nested run ends only that run, so control
 * returns to the outer handler. The nested test moves the window with XMoveResizeWindow to make
 * the ConfigureNotify events it counts on.
 */
package com.jniwrapper.xlib.event;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.xlib.XDisplay;
import com.jniwrapper.xlib.TestWindow;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class XEventLoopTest {
    /**
     * StructureNotifyMask selects MapNotify and ConfigureNotify, the events these tests wait for.
     */
    private static final long STRUCTURE_NOTIFY_MASK = 1L << 17;

    /**
     * The timeout ends a run that never sees an event and so never exits.
     */
    @Test(timeout = 10000)
    public void handsTheMapNotifyOfAWindowToTheHandlerUntilExit() {
        TestWindow x = new TestWindow(STRUCTURE_NOTIFY_MASK);
        try {
            XEventLoop loop = XEventLoop.getForDisplay(x.display);
            List<XEvent> events = new ArrayList<>();
            loop.run(event -> {
                events.add(event);
                // Exiting on the first event leaves exactly one recorded, the MapNotify of the
                // window mapped in TestWindow's constructor.
                loop.exit();
            });
            assertEquals(XEventType.MapNotify, events.get(0).getType());
            assertEquals(x.window.getHandle().getValue(), events.get(0).getWindow().getHandle().getValue());
            assertEquals(1, events.size());
        } finally {
            x.close();
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesANullHandler() {
        // A zero display pointer is enough, so the handler check has to come before any use of the
        // display.
        XEventLoop.getForDisplay(new XDisplay(new Pointer.Void())).run(null);
    }

    @Test(timeout = 10000)
    public void exitEndsOnlyTheInnermostRun() {
        TestWindow x = new TestWindow(STRUCTURE_NOTIFY_MASK);
        try {
            XEventLoop loop = XEventLoop.getForDisplay(x.display);
            List<String> seen = new ArrayList<>();
            loop.run(outerEvent -> {
                seen.add("outer " + outerEvent.getType());
                // Only the first outer event, the MapNotify, starts a nested run.
                if (seen.size() == 1) {
                    // This move gives the ConfigureNotify that the inner run takes and exits on.
                    moveResize(x, 1);
                    loop.run(innerEvent -> {
                        seen.add("inner " + innerEvent.getType());
                        loop.exit();
                    });
                    // A second move, after the inner run returns, gives the ConfigureNotify that
                    // reaches the outer handler and ends it.
                    moveResize(x, 2);
                } else {
                    loop.exit();
                }
            });
            // Traced order: MapNotify to outer, first ConfigureNotify to inner, second to outer.
            assertEquals(List.of("outer MapNotify", "inner ConfigureNotify", "outer ConfigureNotify"), seen);
            // -1 once both runs have ended: no run is active.
            assertEquals(-1, loop.getNestedLevel());
        } finally {
            x.close();
        }
    }

    /**
     * Distinct positions give each call a different geometry from the last.
     */
    private static void moveResize(TestWindow x, int position) {
        x.call("XMoveResizeWindow", null, x.window.getHandle(),
                new Int32(position), new Int32(position), new Int32(20), new Int32(20));
    }
}
