package de.raldatia.gui;

import com.intellij.uiDesigner.core.GridLayoutManager;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The frame listens to all of its own menu items, and actionPerformed tells them apart by event
 * source.
 */
public class integrationsprojekt extends JFrame implements ActionListener {
    JMenuBar menubar;
    JMenu dateiMenu, ansichtMenu, hilfeMenu;
    JMenuItem oeffnenItem, gaimportItem, telegrammimportItem, beendenItem, infoItem;

    public integrationsprojekt() {
        $$$setupUI$$$();
        setTitle("Startseite");

        // Erstelle das MenuBar
        menubar = new JMenuBar();

        // Erstelle die Menüs
        dateiMenu = new JMenu("Datei");
        // No items are ever added to this menu.
        ansichtMenu = new JMenu("Ansicht");
        hilfeMenu = new JMenu("Hilfe");

        // Erstelle die Menüelemente
        oeffnenItem = new JMenuItem("Öffnen");
        gaimportItem = new JMenuItem("GA-Import");
        telegrammimportItem = new JMenuItem("Telegramm-Import");
        beendenItem = new JMenuItem("Beenden");
        infoItem = new JMenuItem("Info");

        // Füge Action Listener hinzu
        oeffnenItem.addActionListener(this);
        gaimportItem.addActionListener(this);
        telegrammimportItem.addActionListener(this);
        beendenItem.addActionListener(this);
        infoItem.addActionListener(this);

        // Füge Menüelemente zum Datei-Menü hinzu
        dateiMenu.add(oeffnenItem);
        dateiMenu.add(gaimportItem);
        dateiMenu.add(telegrammimportItem);
        dateiMenu.addSeparator(); // Trennlinie
        dateiMenu.add(beendenItem);

        // Füge Info zum Hilfemenüeintrag hinzu
        hilfeMenu.add(infoItem);

        // Füge Menüs zum MenuBar hinzu
        menubar.add(dateiMenu);
        menubar.add(ansichtMenu);
        menubar.add(hilfeMenu);

        // Setze MenuBar für das Fenster
        setJMenuBar(menubar);

        setSize(400, 300);
        // Closing this window ends the whole program, including any open NeueSeite windows.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Centring uses the current frame size, so this must come after setSize.
        setLocationRelativeTo(null);
        // Shown last, so the window appears with its menu bar, size and position already set.
        setVisible(true);
    }


    @Override
    public void actionPerformed(ActionEvent e) {
        // Reference comparison works because each menu item is a single instance held in a field.
        if (e.getSource() == beendenItem) {
            System.exit(0);
        } else if (e.getSource() == infoItem) {
            // The dialog is modal and blocks further input until it is dismissed.
            JOptionPane.showMessageDialog(this, "Dies ist die Info über die Anwendung.", "Info", JOptionPane.INFORMATION_MESSAGE);

            // Diese Abfragen öffnen jeweils die Seite NeueSeite
        } else if (e.getSource() == oeffnenItem || e.getSource() == gaimportItem) {
            // Every click opens a separate new window, so repeated clicks stack several of them.
            NeueSeite neueSeite = new NeueSeite();
            neueSeite.setVisible(true);
        } else if (e.getSource() == telegrammimportItem) {
            NeueSeite neueSeite = new NeueSeite();
            neueSeite.setVisible(true);
        }
    }

    public static void main(String[] args) {
        // Builds the frame on the Swing event dispatch thread, where Swing components must be
        // created.
        SwingUtilities.invokeLater(() -> new integrationsprojekt());
    }

    /**
    Methode: $$$setupUI$$$
    Zweck: Vom GUI Designer von IntelliJ IDEA generierte Methode zum Aufbau der Oberfläche.
    Hinweis: Änderungen sollten im GUI Designer vorgenommen und der Code neu generiert werden.
     */
    private void $$$setupUI$$$() {
        JPanel panel1 = new JPanel();
        // One row and one column with zero insets.
        panel1.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }
}
