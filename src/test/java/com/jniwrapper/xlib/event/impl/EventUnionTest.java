package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.xlib.TestWindow;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EventUnionTest {
    private static final int MOTION_NOTIFY = 6;
    private static final int CONFIGURE_NOTIFY = 22;

    @Test(timeout = 10000)
    public void decodesAConfigureNotify() {
        TestWindow x = new TestWindow(1L << 17);
        try {
            x.call("XMoveResizeWindow", null, x.window.getHandle(), new Int32(5), new Int32(7), new Int32(30), new Int32(20));
            ConfigureEventStruct configure = next(x, CONFIGURE_NOTIFY).getConfigure();
            assertEquals(x.window.getHandle().getValue(), configure.getWindow().getValue());
            assertEquals(5, configure.getX().getValue());
            assertEquals(7, configure.getY().getValue());
            assertEquals(30, configure.getWidth().getValue());
            assertEquals(20, configure.getHeight().getValue());
        } finally {
            x.close();
        }
    }

    @Test(timeout = 10000)
    public void decodesAMotionNotify() {
        TestWindow x = new TestWindow(1L << 6);
        try {
            x.call("XWarpPointer", null, new Int32(0), x.window.getHandle(), new Int32(0), new Int32(0),
                    new Int32(0), new Int32(0), new Int32(12), new Int32(9));
            MotionEventStruct motion = next(x, MOTION_NOTIFY).getMotion();
            assertEquals(12, motion.getX().getValue());
            assertEquals(9, motion.getY().getValue());
        } finally {
            x.close();
        }
    }

    /** Reads events as XEventLoop does until one of the given type. */
    private static EventUnion next(TestWindow x, int type) {
        EventUnion event;
        do {
            event = new EventUnion();
            x.call("XNextEvent", null, new Pointer(event));
        } while (event.getType() != type);
        return event;
    }
}
