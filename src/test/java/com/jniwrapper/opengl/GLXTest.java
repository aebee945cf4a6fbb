/*
 * Tests GLX against a live display through TestWindow: a double-buffered RGBA context made current
 * on a window clears it to red, which shows in the window only after the buffers swap, and an
 * unattainable red size gives no visual. Each test closes its display in finally.
 */
package com.jniwrapper.opengl;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.xlib.TestWindow;
import org.junit.Test;

import static org.junit.Assert.*;

public class GLXTest {
    private final GLX glx = new GLX();

    @Test
    public void clearsAWindowThroughAContextMadeCurrentOnIt() {
        // Event mask 0: only a mapped window is needed, no events.
        TestWindow x = new TestWindow(0);
        try {
            assertTrue(glx.isOpenGLSupported(x.display));
            Pointer.Void visual = glx.glXChooseVisual(x.display, 0, new int[]{GLX.GLX_RGBA, GLX.GLX_DOUBLEBUFFER, 0});
            assertFalse(visual.isNull());
            Context context = glx.glXCreateContext(x.display, visual, new Pointer.Void(), true);
            glx.glXMakeCurrent(x.display, x.window, context);
            glx.getGL().getFunction("glClearColor").invoke(null,
                    new SingleFloat(1), new SingleFloat(0), new SingleFloat(0), new SingleFloat(1));
            glx.getGL().getFunction("glClear").invoke(null, new Int32(0x4000));
            // Before the swap the clear sits in the back buffer, so the window pixel isn't the
            // expected red yet.
            assertNotEquals(0xff0000, x.pixel(10, 10));
            glx.glXSwapBuffers(x.display, x.window);
            // 0xff0000 is the pixel the test expects for the clear colour (1, 0, 0).
            assertEquals(0xff0000, x.pixel(10, 10));
        } finally {
            x.close();
        }
    }

    @Test
    public void noVisualMeetsImpossibleAttributes() {
        TestWindow x = new TestWindow(0);
        try {
            // A 64-bit red channel is asked for, which the test expects no visual to offer, so the
            // result is a null pointer.
            assertTrue(glx.glXChooseVisual(x.display, 0, new int[]{GLX.GLX_RGBA, GLX.GLX_RED_SIZE, 64, 0}).isNull());
        } finally {
            x.close();
        }
    }
}
