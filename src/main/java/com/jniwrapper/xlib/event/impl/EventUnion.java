/*
 * Models Xlib's XEvent union so that one block of native memory can be read as any of the event
 * structures. The constructor registers a type integer, the shared any-event view, thirty specific
 * event structs and a trailing pad as members, all overlaying the same bytes. A caller reads
 * getType first, then calls the getter whose layout matches that code. Every getter calls
 * setActiveMember on its own member before returning it, so whichever getter ran last decides the
 * active member.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Union;

/**
 * A union type XEvent (X11/Xlib.h)
 */
public class EventUnion extends Union {

    /**
     * Placed first among the members. Every Xlib event structure begins with its int type, so this
     * member reads the same bytes as the first field of whatever event is stored, whichever layout
     * that event has.
     */
    private final Int32 type;
    /**
     * The only member created in a field initializer; all the others are created inside the member
     * array in the constructor.
     */
    private final AnyEventStruct anyEvent = new AnyEventStruct();
    private final KeyEventStruct key;
    private final ButtonEventStruct button;
    private final MotionEventStruct motion;
    private final CrossingEventStruct crossing;
    private final FocusChangeEventStruct focus;
    private final ExposeEventStruct expose;
    private final GraphicsExposeEventStruct graphicsExpose;
    private final NoExposeEventStruct noExpose;
    private final VisibilityEventStruct visibility;
    private final CreateWindowStruct createWindow;
    private final DestroyWindowEventStruct destroyWindow;
    private final UnmapEventStruct unmap;
    private final MapEventStruct map;
    private final MapRequestEventStruct mapRequest;
    private final ReparentEventStruct reparent;
    private final ConfigureEventStruct configure;
    private final GravityEventStruct gravity;
    private final ResizeRequestEventStruct resize;
    private final ConfigureRequestEventStruct configureRequest;
    private final CirculateEventStruct circulate;
    private final CirculateRequestEventStruct circulateRequest;
    private final PropertyEventStruct property;
    private final SelectionClearEventStruct selectionClear;
    private final SelectionRequestEventStruct selectionRequest;
    private final SelectionEventStruct selectionEvent;
    private final ColormapEventStruct colormap;
    private final ClientMessageEventStruct client;
    private final MappingEventStruct mapping;
    private final ErrorEventStruct error;
    private final KeymapEventStruct keymap;

    public EventUnion() {
        // Called once, before anyEvent is passed to init below; no other member gets such a call
        // here.
        anyEvent.initSelf();
        // Twenty-four LongInt elements, matching the long pad[24] in Xlib's XEvent. A union is as
        // large as its largest member, so this keeps the block at least that size even if every
        // event struct is smaller. With 8-byte longs that is 24 × 8 = 192 bytes.
        PrimitiveArray pad = new PrimitiveArray(LongInt.class, 24);
        // Each final field is assigned inside this array, so a field and its union member are the
        // same object, and a getter hands back exactly the member it just activated. Adding an
        // event struct larger than the pad here would make the union grow past it.
        init(new Parameter[]{
                type = new Int32(),
                anyEvent,
                key = new KeyEventStruct(),
                button = new ButtonEventStruct(),
                motion = new MotionEventStruct(),
                crossing = new CrossingEventStruct(),
                focus = new FocusChangeEventStruct(),
                expose = new ExposeEventStruct(),
                graphicsExpose = new GraphicsExposeEventStruct(),
                noExpose = new NoExposeEventStruct(),
                visibility = new VisibilityEventStruct(),
                createWindow = new CreateWindowStruct(),
                destroyWindow = new DestroyWindowEventStruct(),
                unmap = new UnmapEventStruct(),
                map = new MapEventStruct(),
                mapRequest = new MapRequestEventStruct(),
                reparent = new ReparentEventStruct(),
                configure = new ConfigureEventStruct(),
                gravity = new GravityEventStruct(),
                resize = new ResizeRequestEventStruct(),
                configureRequest = new ConfigureRequestEventStruct(),
                circulate = new CirculateEventStruct(),
                circulateRequest = new CirculateRequestEventStruct(),
                property = new PropertyEventStruct(),
                selectionClear = new SelectionClearEventStruct(),
                selectionRequest = new SelectionRequestEventStruct(),
                selectionEvent = new SelectionEventStruct(),
                colormap = new ColormapEventStruct(),
                client = new ClientMessageEventStruct(),
                mapping = new MappingEventStruct(),
                error = new ErrorEventStruct(),
                keymap = new KeymapEventStruct(),
                pad
        });
    }

    /**
     * Activates the type member and casts its value to int; a 32-bit Int32 value fits an int
     * without loss. Use the result to pick the matching getter: for example, an event whose code
     * equals Expose from X.h should be read through getExpose.
     */
    public int getType() {
        setActiveMember(type);
        return (int) type.getValue();
    }

    /**
     * Gives the common header view. It fits any event type when only the shared leading fields are
     * needed.
     */
    public AnyEventStruct getAnyEvent() {
        setActiveMember(anyEvent);
        return anyEvent;
    }

    /**
     * This getter and all the ones below it never compare against getType. Asking for a layout
     * that does not match the stored event returns the same bytes read through the wrong field
     * list.
     */
    public KeyEventStruct getKey() {
        setActiveMember(key);
        return key;
    }

    public ButtonEventStruct getButton() {
        setActiveMember(button);
        return button;
    }

    public MotionEventStruct getMotion() {
        setActiveMember(motion);
        return motion;
    }

    public CrossingEventStruct getCrossing() {
        setActiveMember(crossing);
        return crossing;
    }

    public FocusChangeEventStruct getFocus() {
        setActiveMember(focus);
        return focus;
    }

    public ExposeEventStruct getExpose() {
        setActiveMember(expose);
        return expose;
    }

    public GraphicsExposeEventStruct getGraphicsExpose() {
        setActiveMember(graphicsExpose);
        return graphicsExpose;
    }

    public NoExposeEventStruct getNoExpose() {
        setActiveMember(noExpose);
        return noExpose;
    }

    public VisibilityEventStruct getVisibility() {
        setActiveMember(visibility);
        return visibility;
    }

    public CreateWindowStruct getCreateWindow() {
        setActiveMember(createWindow);
        return createWindow;
    }

    public DestroyWindowEventStruct getDestroyWindow() {
        setActiveMember(destroyWindow);
        return destroyWindow;
    }

    public UnmapEventStruct getUnmap() {
        setActiveMember(unmap);
        return unmap;
    }

    public MapEventStruct getMap() {
        setActiveMember(map);
        return map;
    }

    public MapRequestEventStruct getMapRequest() {
        setActiveMember(mapRequest);
        return mapRequest;
    }

    public ReparentEventStruct getReparent() {
        setActiveMember(reparent);
        return reparent;
    }

    public ConfigureEventStruct getConfigure() {
        setActiveMember(configure);
        return configure;
    }

    public GravityEventStruct getGravity() {
        setActiveMember(gravity);
        return gravity;
    }

    public ResizeRequestEventStruct getResize() {
        setActiveMember(resize);
        return resize;
    }

    public ConfigureRequestEventStruct getConfigureRequest() {
        setActiveMember(configureRequest);
        return configureRequest;
    }

    public CirculateEventStruct getCirculate() {
        setActiveMember(circulate);
        return circulate;
    }

    public CirculateRequestEventStruct getCirculateRequest() {
        setActiveMember(circulateRequest);
        return circulateRequest;
    }

    public PropertyEventStruct getProperty() {
        setActiveMember(property);
        return property;
    }

    public SelectionClearEventStruct getSelectionClear() {
        setActiveMember(selectionClear);
        return selectionClear;
    }

    public SelectionRequestEventStruct getSelectionRequest() {
        setActiveMember(selectionRequest);
        return selectionRequest;
    }

    public SelectionEventStruct getSelectionEvent() {
        setActiveMember(selectionEvent);
        return selectionEvent;
    }

    public ColormapEventStruct getColormap() {
        setActiveMember(colormap);
        return colormap;
    }

    public ClientMessageEventStruct getClient() {
        setActiveMember(client);
        return client;
    }

    public MappingEventStruct getMapping() {
        setActiveMember(mapping);
        return mapping;
    }

    public ErrorEventStruct getError() {
        setActiveMember(error);
        return error;
    }

    /**
     * Last of the getters. The pad member has no getter, since it only sets the union's size.
     */
    public KeymapEventStruct getKeymap() {
        setActiveMember(keymap);
        return keymap;
    }

}
