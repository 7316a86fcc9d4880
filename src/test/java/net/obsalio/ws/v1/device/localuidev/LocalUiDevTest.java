/*
 * Checks the local UI device resource and its widget collection. It reads and updates device
 * settings; lists, creates and reads widgets; and covers two refused requests. A refusal comes
 * back as a null result plus exactly one typed entry in the caller's status list, not as an
 * exception, and the device document keeps its old values. Widget details are polymorphic, so
 * tests cast details to PopUpWidget or SimpleSoundAndLightsWidget to read type-specific fields.
 * The device starts with one widget, "door-chime" at id 1, so a newly created widget gets id 2.
 */
package net.obsalio.ws.v1.device.localuidev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.v1.device.localuidev.widgets.CreateWidgetParams;
import net.obsalio.ws.v1.device.localuidev.widgets.DuplicateWidgetId;
import net.obsalio.ws.v1.device.localuidev.widgets.IWidgets;
import net.obsalio.ws.v1.device.localuidev.widgets.PopUpWidget;
import net.obsalio.ws.v1.device.localuidev.widgets.SimpleSoundAndLightsWidget;
import net.obsalio.ws.v1.device.localuidev.widgets.Widget;
import net.obsalio.ws.v1.device.localuidev.widgets.WidgetCreateStatus;
import net.obsalio.ws.v1.device.localuidev.widgets.Widgets;

import org.junit.Test;

/**
 * The local UI device and its widgets, through the library against the stand-in device.
 */
public class LocalUiDevTest extends StandInTestBase {

    private static final String LOCAL_UI_DEV = "/ws/v1/device/localuidev";
    /**
     * Built from the base path so path checks and document lookups use the same strings.
     */
    private static final String WIDGETS = LOCAL_UI_DEV + "/widgets";

    private ILocalUiDev localUiDev() {
        return v1().device().localUiDev();
    }

    /**
     * Builds enabled create params for a modal pop-up with timeout 30 under the given widgetId;
     * both create tests use it, the second with an id that already exists.
     */
    private static CreateWidgetParams popUp(String widgetId) {
        PopUpWidget popUp = new PopUpWidget();
        popUp.isModal = true;
        popUp.timeout = 30;
        CreateWidgetParams params = new CreateWidgetParams();
        params.widgetId = widgetId;
        params.enabled = true;
        params.details = popUp;
        return params;
    }

    @Test
    public void readsTheLocalUiDevice() throws Exception {
        LocalUiDev lui = localUiDev().get();
        assertEquals(Integer.valueOf(300), lui.logoutTimer);
        assertEquals("en-US", lui.luiLanguage);
        // Enum constants are singletons, so identity comparison is enough.
        assertSame(KeyboardLayout.KL_US_ENGLISH, lui.keyboardLayout);
        assertEquals(LOCAL_UI_DEV, device.lastCall().path);
    }

    @Test
    public void updatesTheLocalUiDevice() throws Exception {
        UpdateLuiParams params = new UpdateLuiParams();
        params.logoutTimer = 600;
        params.keyboardLayout = KeyboardLayout.KL_GERMAN;
        List<UpdateLocalUiDevStatus> status = new ArrayList<UpdateLocalUiDevStatus>();
        // Only logoutTimer and keyboardLayout are set; the other update fields stay null.
        LocalUiDev updated = localUiDev().update(params, status);
        assertTrue(status.isEmpty());
        assertEquals(Integer.valueOf(600), updated.logoutTimer);
        assertSame(KeyboardLayout.KL_GERMAN, updated.keyboardLayout);
        assertEquals("PUT", device.lastCall().method);
        // The stored document holds the layout under its wire name "klGerman".
        assertEquals("klGerman", device.document(LOCAL_UI_DEV).get("keyboardLayout").getTextValue());
        // homeTimer was not part of the update and still reads 60 afterwards.
        assertEquals(Integer.valueOf(60), localUiDev().get().homeTimer);
    }

    @Test
    public void listsTheWidgets() throws Exception {
        List<Widget> items = new ArrayList<Widget>();
        Widgets widgets = localUiDev().widgets().get(null, 0, 0, items);
        assertEquals(Arrays.asList(1), widgets.widgetIds);
        assertEquals(1, items.size());
        assertEquals("door-chime", items.get(0).widgetId);
        assertEquals(Integer.valueOf(3), ((SimpleSoundAndLightsWidget) items.get(0).details).duration);
    }

    @Test
    public void createsAWidget() throws Exception {
        List<WidgetCreateStatus> status = new ArrayList<WidgetCreateStatus>();
        Widget created = localUiDev().widgets().create(popUp("paper-low"), status);
        assertTrue(status.isEmpty());
        // Id 2 because id 1 already belongs to the seeded "door-chime" widget.
        assertEquals(Integer.valueOf(2), created.id);
        assertEquals("paper-low", created.widgetId);
        assertEquals(Integer.valueOf(30), ((PopUpWidget) created.details).timeout);
        assertEquals("POST", device.lastCall().method);
        // The device stored the new widget under its id path.
        assertEquals("paper-low", device.document(WIDGETS + "/2").get("widgetId").getTextValue());
    }

    @Test
    public void readsAWidget() throws Exception {
        Widget widget = localUiDev().widgets().widget(1).get();
        assertEquals(Integer.valueOf(1), widget.id);
        assertEquals(Boolean.TRUE, widget.enabled);
        assertEquals(Boolean.TRUE, ((SimpleSoundAndLightsWidget) widget.details).makeSound);
        assertEquals(WIDGETS + "/1", device.lastCall().path);
    }

    // ---- refused requests

    @Test
    public void aRefusedUpdateReachesTheCallerAsCapExceededWithTheValuesRefused() throws Exception {
        UpdateLuiParams params = new UpdateLuiParams();
        params.keyboardLayout = KeyboardLayout.KL_JAPANESE;
        // Only the keyboard layout is refused; the language is sent alongside it to show what
        // happens to the rest of the update.
        params.luiLanguage = "de-DE";
        List<UpdateLocalUiDevStatus> status = new ArrayList<UpdateLocalUiDevStatus>();
        LocalUiDev result = localUiDev().update(params, status);
        assertNull(result);
        assertEquals(1, status.size());
        LocalUiDevCapExceeded exceeded = (LocalUiDevCapExceeded) status.get(0);
        assertSame(KeyboardLayout.KL_JAPANESE, exceeded.exceeded.keyboardLayout);
        // The exceeded values carry only the refused field, so luiLanguage is null there.
        assertNull(exceeded.exceeded.luiLanguage);
        // The whole update is rejected: the language stays "en-US" although "de-DE" was not itself
        // refused.
        assertEquals("en-US", device.document(LOCAL_UI_DEV).get("luiLanguage").getTextValue());
    }

    @Test
    public void aDuplicateWidgetIdIsRefusedWithItsStatus() throws Exception {
        IWidgets widgets = localUiDev().widgets();
        List<WidgetCreateStatus> status = new ArrayList<WidgetCreateStatus>();
        // "door-chime" is already the widgetId of widget 1, so creation is refused.
        Widget created = widgets.create(popUp("door-chime"), status);
        assertNull(created);
        assertEquals(1, status.size());
        assertTrue(status.get(0) instanceof DuplicateWidgetId);
        // Nothing was stored at id 2, and the list still holds only id 1.
        assertNull(device.document(WIDGETS + "/2"));
        assertEquals(Arrays.asList(1), widgets.get(null, 0, 0, new ArrayList<Widget>()).widgetIds);
    }
}
