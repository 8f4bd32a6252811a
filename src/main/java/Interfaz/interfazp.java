/*
 * Runs a number-guessing round in one window: the constructor builds the widgets, centres the
 * frame and draws a secret number, and each Probar click checks the typed name and number against
 * it. The fields secreto and intentos hold the state of the current round and are shared by
 * nuevaPartida, which resets them, and the Probar handler, which reads and advances them. On a
 * correct guess the handler passes the name and attempt count to gest.altas and then calls
 * nuevaPartida, so play continues at once with a fresh number. The Clasificación button opens a
 * separate ranking window, and Salir ends the program.
 */
package Interfaz;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import lorroTra.gestionJugador;
import lorroTra.jugador;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Undecorated game window: guess a secret whole number from 1 to 100. A win stores the player
 * with the number of attempts as score.
 */
public class interfazp extends javax.swing.JFrame {

    /**
     * One gestionJugador per window; every win in this window goes through its altas.
     */
    gestionJugador gest = new gestionJugador();
    private final Random azar = new Random();
    /**
     * Always from 1 to 100 once nuevaPartida has run.
     */
    private int secreto;
    /**
     * Counts only guesses that got past both input checks since the round began.
     */
    private int intentos;

    public interfazp() {
        initComponents();
        setLocationRelativeTo(null);
        // Without this call, secreto would stay 0 until the first win, and no guess from 1 to 100
        // could ever match.
        nuevaPartida();
    }

    private void initComponents() {
        lnombre = new JLabel();
        tnombre = new JTextField();
        lnumero = new JLabel();
        tnumero = new JTextField();
        bprobar = new JButton();
        lrespuesta = new JLabel();
        bclasificacion = new JButton();
        bsalir = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // With no title bar, Salir is the exit.
        setUndecorated(true);
        // AbsoluteConstraints give x, y, width and height, and -1 takes the component's preferred
        // size.
        getContentPane().setLayout(new AbsoluteLayout());
        getContentPane().setBackground(new Color(81, 76, 38));
        // pack at the end sizes the frame from this 400 by 270, and lrespuesta spans the full 400
        // pixels so its centred text lines up.
        getContentPane().setPreferredSize(new Dimension(400, 270));

        lnombre.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        lnombre.setForeground(new Color(255, 255, 255));
        lnombre.setText("Nombre");
        getContentPane().add(lnombre, new AbsoluteConstraints(36, 36, -1, -1));

        tnombre.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        tnombre.setHorizontalAlignment(SwingConstants.CENTER);
        getContentPane().add(tnombre, new AbsoluteConstraints(144, 30, 220, 36));

        lnumero.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        lnumero.setForeground(new Color(255, 255, 255));
        lnumero.setText("Número");
        getContentPane().add(lnumero, new AbsoluteConstraints(36, 90, -1, -1));

        tnumero.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        tnumero.setHorizontalAlignment(SwingConstants.CENTER);
        getContentPane().add(tnumero, new AbsoluteConstraints(144, 84, 100, 36));

        bprobar.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        bprobar.setText("Probar");
        bprobar.setCursor(new Cursor(Cursor.HAND_CURSOR));
        bprobar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bprobarActionPerformed(evt);
            }
        });
        getContentPane().add(bprobar, new AbsoluteConstraints(260, 84, 104, 36));

        lrespuesta.setFont(new Font("Tahoma", Font.BOLD, 18)); // NOI18N
        lrespuesta.setForeground(new Color(255, 255, 255));
        lrespuesta.setHorizontalAlignment(SwingConstants.CENTER);
        getContentPane().add(lrespuesta, new AbsoluteConstraints(0, 144, 400, 40));

        bclasificacion.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        bclasificacion.setText("Clasificación");
        bclasificacion.setCursor(new Cursor(Cursor.HAND_CURSOR));
        bclasificacion.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bclasificacionActionPerformed(evt);
            }
        });
        getContentPane().add(bclasificacion, new AbsoluteConstraints(36, 210, -1, -1));

        bsalir.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        bsalir.setText("Salir");
        bsalir.setCursor(new Cursor(Cursor.HAND_CURSOR));
        bsalir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bsalirActionPerformed(evt);
            }
        });
        getContentPane().add(bsalir, new AbsoluteConstraints(290, 210, -1, -1));

        pack();
    }

    private void nuevaPartida() {
        // nextInt(100) gives 0 to 99, and the +1 shifts that to 1 to 100.
        secreto = azar.nextInt(100) + 1;
        intentos = 0;
    }

    /**
     * Each click gives exactly one message in lrespuesta: a missing name, an unreadable number,
     * higher, lower or a win.
     */
    private void bprobarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bprobarActionPerformed
        String nombre = tnombre.getText();
        // Only the empty string is rejected, so a name made of spaces passes.
        if (nombre.isEmpty()) {
            lrespuesta.setText("Escribe tu nombre");
            return;
        }
        int numero;
        try {
            // parseInt takes an optional sign and digits with no surrounding spaces, so
            // "cincuenta", "" and " 50" all fail. A number outside 1 to 100, such as 150, is
            // accepted and simply answered with menor.
            numero = Integer.parseInt(tnumero.getText());
        } catch (NumberFormatException ex) {
            lrespuesta.setText("Escribe un número del 1 al 100");
            return;
        }
        // Incremented only after both checks, so rejected input never adds to the score.
        intentos++;
        // For example, with secreto 42, a guess of 30 gives "El número es mayor" and 60 gives "El
        // número es menor".
        if (numero < secreto) {
            lrespuesta.setText("El número es mayor");
        } else if (numero > secreto) {
            lrespuesta.setText("El número es menor");
        } else {
            lrespuesta.setText("¡Acertaste en " + intentos + " intentos!");
            // The score is the attempt count, so a win on the fourth valid guess stores 4.
            gest.altas(new jugador(nombre, intentos));
            // Reset after storing, so the next click starts a new round with intentos back at 0.
            // The win message stays shown until then.
            nuevaPartida();
        }
    }//GEN-LAST:event_bprobarActionPerformed

    private void bclasificacionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bclasificacionActionPerformed
        // The ranking opens beside this window, which stays open.
        new interfazClasificacion().setVisible(true);
    }//GEN-LAST:event_bclasificacionActionPerformed

    private void bsalirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bsalirActionPerformed
        // The start frame is only hidden, so the whole program ends here, as SALIR does there.
        System.exit(0);
    }//GEN-LAST:event_bsalirActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton bclasificacion;
    private javax.swing.JButton bprobar;
    private javax.swing.JButton bsalir;
    private javax.swing.JLabel lnombre;
    private javax.swing.JLabel lnumero;
    /**
     * The single feedback label shared by every outcome of bprobarActionPerformed.
     */
    private javax.swing.JLabel lrespuesta;
    private javax.swing.JTextField tnombre;
    private javax.swing.JTextField tnumero;
    // End of variables declaration//GEN-END:variables
}
