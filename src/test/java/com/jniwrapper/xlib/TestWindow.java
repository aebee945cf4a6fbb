/*
 * Opens the X display, creates a 64x64 window at 0,0 with the given event mask, maps it and calls
 * XSync so those requests are processed before a test goes on. call puts the Display* ahead of the
 * arguments of any Xlib function, pixel reads one pixel of the window back through a full
 * XGetImage, and close ends the connection, which each test does in finally.
 */
package com.jniwrapper.xlib;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ULongInt;

/**
 * Test helper: opens the display of $DISPLAY and makes a mapped 64x64 window on it through XLib,
 * with the given events selected.
 */
public class TestWindow {
    public final XDisplay display;
    public final XWindow window;

    public TestWindow(long eventMask) {
        Pointer.Void peer = new Pointer.Void();
        XLib.getFunction("XOpenDisplay").invoke(peer, new Pointer.Void());
        display = new XDisplay(peer);
        XID root = new XID();
        call("XDefaultRootWindow", root);
        XID handle = new XID();
        call("XCreateSimpleWindow", handle, root, new Int32(0), new Int32(0), new Int32(64), new Int32(64),
                new Int32(0), new ULongInt(), new ULongInt());
        window = new XWindow(display, handle);
        // A mask of 0 selects no events.
        call("XSelectInput", null, handle, new LongInt(eventMask));
        call("XMapWindow", null, handle);
        // XSync with discard False waits until the server has handled the create, select and map
        // requests.
        call("XSync", null, new Bool());
    }

    /** Calls an Xlib function with the display as its first argument. */
    public void call(String function, Parameter result, Parameter... args) {
        // Slot 0 holds the Display*, so every argument moves up by one.
        Parameter[] all = new Parameter[args.length + 1];
        all[0] = display.getPeer();
        System.arraycopy(args, 0, all, 1, args.length);
        XLib.getFunction(function).invoke(result, all);
    }

    public long pixel(int x, int y) {
        Pointer.Void image = new Pointer.Void();
        // Reads the whole window with all planes (-1) in ZPixmap format (2); x and y must lie in
        // 0..63.
        call("XGetImage", image, window.getHandle(), new Int32(0), new Int32(0), new Int32(64), new Int32(64),
                new LongInt(-1), new Int32(2));
        ULongInt pixel = new ULongInt();
        XLib.getFunction("XGetPixel").invoke(pixel, image, new Int32(x), new Int32(y));
        // The image is freed on each call; its int result is ignored.
        XLib.getFunction("XDestroyImage").invoke(new Int32(), image);
        return pixel.getValue();
    }

    public void close() {
        // Closing the connection also destroys the window made on it.
        call("XCloseDisplay", null);
    }
}
