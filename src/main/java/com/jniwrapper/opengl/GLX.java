package com.jniwrapper.opengl;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;
import com.jniwrapper.xlib.XDisplay;
import com.jniwrapper.xlib.XWindow;

/**
 * <code>GLX</code> is an implementation class for OpenGL technology for Linux/X11 systems.
 *
 * <p/> With this implementation can create hardware accelerated graphics context. Functionality of Java and native OpenGL code differs on native 
 *  call level only. JNIWrapper take care about delivering data to native context. This conversion is not transparent and some performance 
 * lose is inevitable. Rendering algorithms placed on native side excluding data structure conversion.
 */
public class GLX implements OpenGLBackend
{
    //Configuration control
    public static int GLX_USE_GL = 1;
    /**
     * Attribute tokens for the zero-terminated list given to glXChooseVisual. Each is followed by
     * its value except boolean ones such as GLX_RGBA and GLX_DOUBLEBUFFER, e.g. {GLX_RGBA,
     * GLX_DEPTH_SIZE, 24, GLX_DOUBLEBUFFER, 0}.
     */
    public static int GLX_BUFFER_SIZE = 2;
    public static int GLX_LEVEL = 3;
    public static int GLX_RGBA = 4;            /* no parameters     */
    public static int GLX_DOUBLEBUFFER = 5;
    public static int GLX_STEREO = 6;
    public static int GLX_AUX_BUFFERS = 7;
    public static int GLX_RED_SIZE = 8;
    public static int GLX_GREEN_SIZE = 9;
    public static int GLX_BLUE_SIZE = 10;
    public static int GLX_ALPHA_SIZE = 11;
    public static int GLX_DEPTH_SIZE = 12;
    public static int GLX_STENCIL_SIZE = 13;
    public static int GLX_ACCUM_RED_SIZE = 14;
    public static int GLX_ACCUM_GREEN_SIZE = 15;
    public static int GLX_ACCUM_BLUE_SIZE = 16;
    public static int GLX_ACCUM_ALPHA_SIZE = 17;

    //Error handling values
    public static int GLX_BAD_SCREEN = 1;             /* screen # change */
    /**
     * Error codes reported by GLX. They reuse values 1 to 7 from the attribute tokens above, so
     * the two sets must not be mixed.
     */
    public static int GLX_BAD_ATTRIBUTE = 2;
    public static int GLX_NO_EXTENSION = 3;
    public static int GLX_BAD_VISUAL = 4;             /* visual # not present */
    public static int GLX_BAD_CONTEXT = 5;            /* returned by glXMakeCurrent */
    public static int GLX_BAD_VALUE = 6;              /* argument out of range */
    public static int GLX_BAD_ENUM = 7;               /* bad extension names */

    //Extension defined names
    public static int GLX_VENDOR = 0x1;
    public static int GLX_VERSION = 0x2;
    public static int GLX_EXTENSIONS = 0x3;                                      
    public static int GLX_CONFIG_CAVEAT = 0x20;
    /**
     * As an int this is -1, all bits set.
     */
    public static int GLX_DONT_CARE = 0xFFFFFFFF;
    public static int GLX_X_VISUAL_TYPE = 0x22;
    public static int GLX_TRANSPARENT_TYPE = 0x23;
    public static int GLX_TRANSPARENT_INDEX_VALUE = 0x24;
    public static int GLX_TRANSPARENT_RED_VALUE = 0x25;                          
    public static int GLX_TRANSPARENT_GREEN_VALUE = 0x26;
    public static int GLX_TRANSPARENT_BLUE_VALUE = 0x27;
    public static int GLX_TRANSPARENT_ALPHA_VALUE = 0x28;                           
    public static int GLX_WINDOW_BIT = 0x01;
    public static int GLX_PIXMAP_BIT = 0x02;
    public static int GLX_PBUFFER_BIT = 0x04;                           
    public static int GLX_AUX_BUFFERS_BIT = 0x10;
    public static int GLX_FRONT_LEFT_BUFFER_BIT = 0x00000001;
    public static int GLX_FRONT_RIGHT_BUFFER_BIT = 0x00000002;
    public static int GLX_BACK_LEFT_BUFFER_BIT = 0x00000004;
    public static int GLX_BACK_RIGHT_BUFFER_BIT = 0x00000008;
    public static int GLX_DEPTH_BUFFER_BIT = 0x00000020;
    public static int GLX_STENCIL_BUFFER_BIT = 0x00000040;
    public static int GLX_ACCUM_BUFFER_BIT = 0x00000080;                            
    public static int GLX_NONE = 0x8000;
    public static int GLX_SLOW_CONFIG = 0x8001;
    public static int GLX_TRUE_COLOR = 0x8002;
    public static int GLX_DIRECT_COLOR = 0x8003;
    public static int GLX_PSEUDO_COLOR = 0x8004;
    public static int GLX_STATIC_COLOR = 0x8005;
    public static int GLX_GRAY_SCALE = 0x8006;
    public static int GLX_STATIC_GRAY = 0x8007;
    public static int GLX_TRANSPARENT_RGB = 0x8008;
    public static int GLX_TRANSPARENT_INDEX = 0x8009;
    public static int GLX_VISUAL_ID = 0x800B;
    public static int GLX_SCREEN = 0x800C;
    public static int GLX_NON_CONFORMANT_CONFIG = 0x800D;
    public static int GLX_DRAWABLE_TYPE = 0x8010;
    public static int GLX_RENDER_TYPE = 0x8011;
    public static int GLX_X_RENDERABLE = 0x8012;
    public static int GLX_FBCONFIG_ID = 0x8013;
    public static int GLX_RGBA_TYPE = 0x8014;
    public static int GLX_COLOR_INDEX_TYPE = 0x8015;
    public static int GLX_MAX_PBUFFER_WIDTH = 0x8016;
    public static int GLX_MAX_PBUFFER_HEIGHT = 0x8017;
    public static int GLX_MAX_PBUFFER_PIXELS = 0x8018;
    public static int GLX_PRESERVED_CONTENTS = 0x801B;
    public static int GLX_LARGEST_PBUFFER = 0x801C;
    public static int GLX_WIDTH = 0x801D;
    public static int GLX_HEIGHT = 0x801E;
    public static int GLX_EVENT_MASK = 0x801F;
    public static int GLX_DAMAGED = 0x8020;
    public static int GLX_SAVED = 0x8021;
    public static int GLX_WINDOW = 0x8022;
    public static int GLX_PBUFFER = 0x8023;
    public static int GLX_PBUFFER_HEIGHT = 0x8040;
    public static int GLX_PBUFFER_WIDTH = 0x8041;
    public static int GLX_RGBA_BIT = 0x00000001;
    public static int GLX_COLOR_INDEX_BIT = 0x00000002;
    public static int GLX_PBUFFER_CLOBBER_MASK = 0x08000000;

    /**
     * Visual attributes like the tokens above, but numbered far outside their range.
     */
    public static int GLX_SAMPLE_BUFFERS = 100000;
    public static int GLX_SAMPLES = 100001;
    
    private final Library glx;

    /**
     * Loads libGL from the default directories; a missing library surfaces as a RuntimeException
     * from the loader.
     */
    public GLX() {
        LinuxLibraryLoader glLoader = new LinuxLibraryLoader("libGL");
        glx = glLoader.loadLibrary();
    }

    public Library getGL(){
        return glx;
    }

    /**
     * Checks presents of supporting OpenGL extension and is it enabled.
     * @return {@code true} if OpenGL is presented and enables on target X display
     */
    public boolean isOpenGLSupported(XDisplay display) {
        // Every method here looks its function up anew on each call; nothing is cached.
        Function glXQueryExtension = glx.getFunction("glXQueryExtension");
        // One scratch Int32 receives both the error base and the event base. Both are discarded;
        // only the returned flag is used.
        Pointer dummy = new Pointer(new Int32());
        Bool result = new Bool();
        glXQueryExtension.invoke(result, display.getPeer(), dummy, dummy);

        return result.getValue();
    }

    /**
     * Obtain pointer to structure describing OpenGL graphics context description.
     * @param display   {@link XDisplay} to which will be attached rendering context
     * @param screen   {@link com.jniwrapper.xlib.Screen} on which will placed X window.
     * @param bufconf integer array of OpenGL buffer configuration. Should be zero-terminated.
     * @return pointer to graphics context description
     * @see Library#getFunction(String)
     * @see Function
     */
    public Pointer.Void glXChooseVisual(XDisplay display, long screen, int[] bufconf) {
        // bufconf is copied as-is with no terminator appended, so the caller's array must end with
        // 0. The result is null when no visual matches.
        Pointer.Void result = new Pointer.Void();
        Function glXChooseVisual = glx.getFunction("glXChooseVisual");
        PrimitiveArray  bufConf = new PrimitiveArray(Int32.class, bufconf.length);
        for(int i=0;i<bufconf.length;i++){
            bufConf.setElement(i, new Int32(bufconf[i]));
        } 
        // screen is narrowed to int, keeping only its low 32 bits.
        glXChooseVisual.invoke(result, display.getPeer(), new Int32((int)screen), bufConf);
        return result;
    }

    /**
     * Creates OpenGL rendering context.
     * @param display          {@link XDisplay} to which will be attached rendering context
     * @param visual           pointer to graphics context description
     * @param sharedLists      pointer to context to share texture to.
     * @param directRendering  boolean value. If {@code true} than for
     *            rendering will be used direct rendering
     * @return created OpenGL rendering context
     * @see Library#getFunction(String)
     * @see Function
     */
    public Context glXCreateContext(XDisplay display, Pointer.Void visual, Pointer.Void sharedLists, boolean directRendering) {
        // Starts at zero so that a failed call, which returns NULL, is caught by isNull below.
        Pointer.Void contextPeer = new Pointer.Void(0);
        Function glXCreateContext = glx.getFunction("glXCreateContext");
        // sharedLists names a context whose display lists and textures the new context shares.
        glXCreateContext.invoke(contextPeer, display.getPeer(), visual, sharedLists, new IntBool(directRendering));
        if(contextPeer.isNull()) {
            throw new RuntimeException("OpenGL context creation is fails");
        } else {
            return new Context(contextPeer);
        }
    }

    /**
     * Attach OpenGL context to X window to render to and read from this window.
     * @param display   {@link XDisplay} with window to attach to
     * @param window    X window to attach context to
     * @param context   OpenGL rendering context
     * @see Library#getFunction(String)
     * @see Function
     */
    public void glXMakeCurrent(XDisplay display, XWindow window, Context context) {
        Function glXMakeCurrent = glx.getFunction("glXMakeCurrent");
        // The returned status is discarded, so a failed bind is not reported here. Per GLX, the
        // context becomes current for the calling thread.
        glXMakeCurrent.invoke(null, display.getPeer(), window.getHandle(), context.getPeer());
    }

    /**
     * Swap display content with back buffer.
     * @param display  {@link XDisplay} with window to attach to
     * @param win  X window to draw to.
     * @see Library#getFunction(String)
     * @see Function
     */
    public void glXSwapBuffers(XDisplay display, XWindow win) {
       Function glXSwapBuffers = glx.getFunction("glXSwapBuffers");
       // Per GLX, this has no effect on a window whose visual is not double-buffered.
       glXSwapBuffers.invoke(null, display.getPeer(), win.getHandle());
    }
}
