/*
 * Checks against a live GTK that HBox creates a native box whose spacing and homogeneous flag
 * match its constructor arguments and whose GType is GtkHBox, reading each value back through
 * GTK's own getters.
 */
package com.jniwrapper.gtk.containers;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.gtk.GtkLib;
import org.junit.Test;

import static org.junit.Assert.*;

public class HBoxTest {

    @Test
    public void createsAGtkHBoxWithTheGivenLayout() {
        Bool initialised = new Bool();
        GtkLib.getFunction("gtk_init_check").invoke(initialised, new Pointer.Void(), new Pointer.Void());
        // gtk_init_check fails without a display, and no widget can be made before it succeeds.
        assertTrue(initialised.getValue());

        HBox box = new HBox(true, 5);
        assertFalse(box.getPeer().isNull());
        assertEquals(5, spacing(box));
        assertTrue(homogeneous(box));
        Pointer.Void typeName = new Pointer.Void();
        GtkLib.getFunction("g_type_name_from_instance").invoke(typeName, box.getPeer());
        // The type name is a C string owned by GLib; JNA reads it from the raw address.
        assertEquals("GtkHBox", new com.sun.jna.Pointer(typeName.getValue()).getString(0));

        // A second box with the opposite flag and zero spacing shows the values follow the
        // arguments.
        HBox other = new HBox(false, 0);
        assertEquals(0, spacing(other));
        assertFalse(homogeneous(other));
    }

    private static long spacing(HBox box) {
        Int32 spacing = new Int32();
        GtkLib.getFunction("gtk_box_get_spacing").invoke(spacing, box.getPeer());
        return spacing.getValue();
    }

    private static boolean homogeneous(HBox box) {
        Bool homogeneous = new Bool();
        GtkLib.getFunction("gtk_box_get_homogeneous").invoke(homogeneous, box.getPeer());
        return homogeneous.getValue();
    }
}
