/*
 * Opens the X display, creates a 64x64 window selecting structure and exposure events, maps it,
 * and runs the display's event loop, printing every event. On the first Expose it makes a
 * double-buffered RGBA GLX context current on the window, clears it, swaps, reads the centre pixel
 * back through XGetImage and leaves the loop. After the loop returns it initialises GTK, makes an
 * HBox with arguments false and 8, prints the spacing gtk_box_get_spacing reports, then closes the
 * display.
 */
import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.ULongInt;
import com.jniwrapper.gtk.GtkLib;
import com.jniwrapper.gtk.containers.HBox;
import com.jniwrapper.opengl.GLX;
import com.jniwrapper.xlib.XDisplay;
import com.jniwrapper.xlib.XID;
import com.jniwrapper.xlib.XLib;
import com.jniwrapper.xlib.XWindow;
import com.jniwrapper.xlib.event.XEventLoop;
import com.jniwrapper.xlib.event.XEventType;

/**
 * Example: an X window with its events, cleared through GLX on its first Expose, then a GTK 2 box.
 */
public class Example {
    public static void main(String[] args) {
        Pointer.Void peer = new Pointer.Void();
        // A null display name makes Xlib connect to the display named by $DISPLAY; the Display*
        // lands in peer, which every later Xlib call passes first.
        XLib.getFunction("XOpenDisplay").invoke(peer, new Pointer.Void());
        XDisplay display = new XDisplay(peer);
        XID root = new XID();
        XLib.getFunction("XDefaultRootWindow").invoke(root, peer);
        XID handle = new XID();
        // Parent is the root window, at 0,0, 64x64, with border width 0 and both border and
        // background pixel 0.
        XLib.getFunction("XCreateSimpleWindow").invoke(handle, peer, root, new Int32(0), new Int32(0),
                new Int32(64), new Int32(64), new Int32(0), new ULongInt(), new ULongInt());
        XWindow window = new XWindow(display, handle);
        // StructureNotifyMask | ExposureMask
        XLib.getFunction("XSelectInput").invoke(null, peer, handle, new LongInt((1 << 17) | (1 << 15)));
        XLib.getFunction("XMapWindow").invoke(null, peer, handle);

        XEventLoop loop = XEventLoop.getForDisplay(display);
        // run returns only once the handler calls exit, so the GTK part below starts after the
        // first Expose has been drawn.
        loop.run(event -> {
            System.out.println(event);
            if (event.getType() == XEventType.Expose) {
                GLX glx = new GLX();
                System.out.println("OpenGL supported: " + glx.isOpenGLSupported(display));
                Pointer.Void visual = glx.glXChooseVisual(display, 0, new int[]{GLX.GLX_RGBA, GLX.GLX_DOUBLEBUFFER, 0});
                // No shared context and direct rendering requested.
                glx.glXMakeCurrent(display, window, glx.glXCreateContext(display, visual, new Pointer.Void(), true));
                glx.getGL().getFunction("glClearColor").invoke(null,
                        new SingleFloat(0), new SingleFloat(0.5f), new SingleFloat(1), new SingleFloat(1));
                glx.getGL().getFunction("glClear").invoke(null, new Int32(0x4000)); // GL_COLOR_BUFFER_BIT
                // The clear goes to the back buffer; the swap is what puts it in the window before
                // the pixel is read.
                glx.glXSwapBuffers(display, window);

                // AllPlanes, ZPixmap
                Pointer.Void image = new Pointer.Void();
                XLib.getFunction("XGetImage").invoke(image, peer, handle, new Int32(0), new Int32(0),
                        new Int32(64), new Int32(64), new LongInt(-1), new Int32(2));
                ULongInt pixel = new ULongInt();
                XLib.getFunction("XGetPixel").invoke(pixel, image, new Int32(32), new Int32(32));
                XLib.getFunction("XDestroyImage").invoke(new Int32(), image);
                System.out.printf("Window cleared to colour 0x%06x%n", pixel.getValue());
                // Without this the loop would keep waiting for events and main would never reach
                // GTK.
                loop.exit();
            }
        });

        // The null argc and argv pointers give GTK no command line; the success result is not
        // checked here.
        GtkLib.getFunction("gtk_init_check").invoke(new Bool(), new Pointer.Void(), new Pointer.Void());
        HBox box = new HBox(false, 8);
        Int32 spacing = new Int32();
        GtkLib.getFunction("gtk_box_get_spacing").invoke(spacing, box.getPeer());
        System.out.println("GTK HBox spacing: " + spacing.getValue());

        XLib.getFunction("XCloseDisplay").invoke(null, peer);
    }
}
