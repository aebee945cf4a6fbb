/*
 * Tests that EventUnion decodes native Xlib events. The configure and motion tests provoke an
 * event on a TestWindow and read events with XNextEvent until one of the wanted type arrives. The
 * error test installs an Xlib error handler through JNA that copies the XErrorEvent into a union,
 * maps a window that doesn't exist and syncs so the handler runs. Each test closes its display in
 * finally, and the error test first restores the previous handler.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Library;
import com.jniwrapper.LongInt;
import com.jniwrapper.Pointer;
import com.jniwrapper.xlib.TestWindow;
import com.sun.jna.Callback;
import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EventUnionTest {
    /**
     * Xlib's MotionNotify and ConfigureNotify event types, the BadWindow error code and the
     * X_MapWindow request code, compared with decoded fields.
     */
    private static final int MOTION_NOTIFY = 6;
    private static final int CONFIGURE_NOTIFY = 22;
    private static final int BAD_WINDOW = 3;
    private static final int X_MAP_WINDOW = 8;

    /** An Xlib error handler, called with the display and the XErrorEvent. */
    public interface ErrorHandler extends Callback {
        /**
         * Xlib ignores the returned value.
         */
        int invoke(com.sun.jna.Pointer display, com.sun.jna.Pointer error);
    }

    @Test(timeout = 10000)
    public void decodesAConfigureNotify() {
        // 1L << 17 is StructureNotifyMask, which brings ConfigureNotify.
        TestWindow x = new TestWindow(1L << 17);
        try {
            // Moves to 5,7 and resizes to 30x20, the values checked below.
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
        // 1L << 6 is PointerMotionMask, which brings MotionNotify.
        TestWindow x = new TestWindow(1L << 6);
        try {
            // Source window 0 and an empty source rectangle put the pointer at 12,9 inside the
            // test window, the coordinates the motion event should carry.
            x.call("XWarpPointer", null, new Int32(0), x.window.getHandle(), new Int32(0), new Int32(0),
                    new Int32(0), new Int32(0), new Int32(12), new Int32(9));
            MotionEventStruct motion = next(x, MOTION_NOTIFY).getMotion();
            assertEquals(12, motion.getX().getValue());
            assertEquals(9, motion.getY().getValue());
        } finally {
            x.close();
        }
    }

    @Test(timeout = 10000)
    public void decodesAnErrorEvent() {
        TestWindow x = new TestWindow(0);
        // Filled by the handler and read only after XSync has returned.
        EventUnion event = new EventUnion();
        ErrorHandler handler = (display, error) -> {
            // Copies the XErrorEvent, five longs long, into the union.
            new Library("libc.so.6").getFunction("memcpy").invoke(new Pointer.Void(), new Pointer(event),
                    new Pointer.Void(com.sun.jna.Pointer.nativeValue(error)), new LongInt(5 * Native.LONG_SIZE));
            return 0;
        };
        com.sun.jna.Function setHandler = NativeLibrary.getInstance("libX11.so.6").getFunction("XSetErrorHandler");
        // XSetErrorHandler returns the previous handler, kept so finally can restore it.
        Object previous = setHandler.invoke(com.sun.jna.Pointer.class, new Object[]{handler});
        try {
            // An XID 100 past the test window's is taken to name no window, so mapping it gives
            // BadWindow.
            long unknown = x.window.getHandle().getValue() + 100;
            x.call("XMapWindow", null, new LongInt(unknown));
            // X errors arrive asynchronously; XSync makes the server report it, and the handler
            // run, before the asserts.
            x.call("XSync", null, new Bool());
            ErrorEventStruct error = event.getError();
            assertEquals(unknown, error.getResourceId().getValue());
            assertEquals(BAD_WINDOW, error.getErrorCode().getValue());
            assertEquals(X_MAP_WINDOW, error.getRequestCode().getValue());
        } finally {
            // Restored before close so later code gets the previous handler back.
            setHandler.invoke(com.sun.jna.Pointer.class, new Object[]{previous});
            x.close();
        }
    }

    /** Reads events as XEventLoop does until one of the given type. */
    private static EventUnion next(TestWindow x, int type) {
        EventUnion event;
        // Each event gets a fresh union, so no field is left over from a skipped event.
        do {
            event = new EventUnion();
            // XNextEvent blocks until an event arrives; the test timeout bounds a wait for one
            // that never comes.
            x.call("XNextEvent", null, new Pointer(event));
        } while (event.getType() != type);
        return event;
    }
}
