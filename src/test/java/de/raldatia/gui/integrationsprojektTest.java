/*
 * Drives the main window's Datei and Info menu items on the Swing event thread and checks which
 * windows they open. A fresh frame is built before each test, and every open window is disposed
 * after it, so window counts don't carry over from one test to the next.
 */
package de.raldatia.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;

import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class integrationsprojektTest {

    private integrationsprojekt frame;

    @Before
    public void openFrame() throws Exception {
        SwingUtilities.invokeAndWait(() -> frame = new integrationsprojekt());
    }

    @After
    public void disposeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    /**
     * Counts all visible frames with this title, including windows left open by earlier items, so
     * the test compares the count before and after each click.
     */
    private static long visibleDateiauswahlWindows() {
        return Arrays.stream(Window.getWindows())
                .filter(w -> w.isVisible() && w instanceof Frame && "Dateiauswahl".equals(((Frame) w).getTitle()))
                .count();
    }

    @Test
    public void oeffnenGaImportAndTelegrammImportEachOpenADateiauswahlWindow() throws Exception {
        for (JMenuItem item : new JMenuItem[] {frame.oeffnenItem, frame.gaimportItem, frame.telegrammimportItem}) {
            long before = visibleDateiauswahlWindows();
            SwingUtilities.invokeAndWait(item::doClick);
            // The item's text serves as the failure message and tells which of the three items
            // opened no window.
            assertEquals(item.getText(), before + 1, visibleDateiauswahlWindows());
        }
    }

    @Test
    public void infoShowsTheInfoDialog() throws Exception {
        // the dialog is modal, so the click must not be waited for
        SwingUtilities.invokeLater(frame.infoItem::doClick);
        Dialog info = null;
        // Polls up to 100 times at 50 ms, about five seconds, because the dialog appears only
        // after the queued click has run.
        for (int i = 0; i < 100 && info == null; i++) {
            Thread.sleep(50);
            info = (Dialog) Arrays.stream(Window.getWindows())
                    .filter(w -> w.isVisible() && w instanceof Dialog && "Info".equals(((Dialog) w).getTitle()))
                    .findFirst().orElse(null);
        }
        assertTrue("no visible dialog 'Info'", info != null);
        // Disposing the dialog ends its modal loop and frees the event thread for the After
        // method.
        SwingUtilities.invokeAndWait(info::dispose);
    }

    @Test
    public void beendenIsTheLastDateiItemAfterTheSeparator() {
        int count = frame.dateiMenu.getMenuComponentCount();
        assertTrue(frame.dateiMenu.getMenuComponent(count - 2) instanceof JSeparator);
        assertEquals(frame.beendenItem, frame.dateiMenu.getMenuComponent(count - 1));
        assertEquals("Beenden", frame.beendenItem.getText());
        // The frame itself is the single listener, so the frame handles Beenden; any second
        // listener would fail this check.
        assertArrayEquals(new Object[] {frame}, frame.beendenItem.getActionListeners());
    }
}
