/*
 * Tests LinuxLibraryLoader: a bare name resolves to a versioned libX11.so file in a 64-bit library
 * directory, that file opens and exports Xlib symbols, its full path resolves to itself, unknown
 * or partial names fail with a FileNotFoundException cause, and XLib's cached lookup gives back
 * one Function object per name.
 */
package com.jniwrapper.linux.utils;

import com.jniwrapper.Pointer;
import com.jniwrapper.xlib.XLib;
import org.junit.Test;

import java.io.File;
import java.io.FileNotFoundException;

import static org.junit.Assert.*;

public class LinuxLibraryLoaderTest {

    @Test
    public void findsAndOpensALibraryByNameOrPath() {
        LinuxLibraryLoader loader = new LinuxLibraryLoader("libX11");
        File found = loader.getLibraryFile();
        assertTrue(found.getName().startsWith("libX11.so"));
        assertTrue(("/lib64:/usr/lib64:/usr/local/lib64").contains(found.getParent()));

        Pointer.Void name = new Pointer.Void();
        // XDisplayName with a null argument returns a string pointer, so a non-null result shows
        // the loaded library is callable.
        loader.loadLibrary().getFunction("XDisplayName").invoke(name, new Pointer.Void());
        assertFalse(name.isNull());

        assertEquals(found, new LinuxLibraryLoader(found.getPath()).getLibraryFile());
    }

    @Test
    public void unknownLibraryIsNotFound() {
        // "libX1" only begins the name of another library, libX11.so.6.
        for (String name : new String[]{"libNoSuchLibraryHere", "libX1"}) {
            try {
                // The constructor itself throws, so fail runs only when a name resolves.
                new LinuxLibraryLoader(name);
                fail(name);
            } catch (RuntimeException e) {
                assertTrue(e.getCause() instanceof FileNotFoundException);
            }
        }
    }

    @Test
    public void cachedLibraryGivesTheSameFunctionTwice() {
        // assertSame checks identity, so the cache must keep one Function per name.
        assertSame(XLib.getFunction("XOpenDisplay"), XLib.getFunction("XOpenDisplay"));
    }
}
