/*
 * A blank 500 by 400 frame centred on screen; closing it disposes only this window, not the
 * application.
 */
package de.raldatia.gui;

import javax.swing.JFrame;

class NeueSeite extends JFrame {

        public NeueSeite() {
            setTitle("Dateiauswahl");
            setSize(500, 400);
            setLocationRelativeTo(null);
            setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        }
    }
