/*
 * Shows the borderless start window, with a large JUGAR button, a SALIR button and a read-only
 * text line over a background image. JUGAR hands control to the interfazp frame held in ip, making
 * it visible and hiding this one. SALIR ends the whole program. The next frame is created together
 * with this one, so clicking JUGAR only switches visibility rather than building a new window.
 */
package Interfaz;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class interfazInicial extends javax.swing.JFrame {

    /**
     * Created during construction, before the constructor body runs, so the same interfazp
     * instance is shown each time JUGAR is clicked.
     */
    interfazp ip = new interfazp();

    public interfazInicial() {
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        bjugar = new JButton();
        bsalir = new JButton();
        name = new JTextField();
        jLabel1 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // With no title bar, SALIR is the on-screen control for ending the program from this
        // window.
        setUndecorated(true);
        getContentPane().setLayout(new AbsoluteLayout());

        bjugar.setFont(new Font("Microsoft YaHei", Font.BOLD, 60)); // NOI18N
        bjugar.setText("JUGAR");
        // A 4-pixel black matte border on every side frames the button against the picture.
        bjugar.setBorder(BorderFactory.createMatteBorder(4, 4, 4, 4, new Color(0, 0, 0)));
        bjugar.setCursor(new Cursor(Cursor.HAND_CURSOR));
        bjugar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bjugarActionPerformed(evt);
            }
        });
        getContentPane().add(bjugar, new AbsoluteConstraints(54, 216, 252, 81));

        bsalir.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        bsalir.setText("SALIR");
        bsalir.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        bsalir.setCursor(new Cursor(Cursor.HAND_CURSOR));
        bsalir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bsalirActionPerformed(evt);
            }
        });
        getContentPane().add(bsalir, new AbsoluteConstraints(270, 430, 72, -1));

        // Display-only: the field cannot be edited, and its action listener does nothing.
        name.setEditable(false);
        name.setBackground(new Color(81, 76, 38));
        name.setFont(new Font("Bookman Old Style", Font.ITALIC, 18)); // NOI18N
        name.setForeground(new Color(255, 255, 255));
        name.setText("Pedro Gómez Ruiz");
        name.setBorder(null);
        name.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nameActionPerformed(evt);
            }
        });
        getContentPane().add(name, new AbsoluteConstraints(60, 470, -1, -1));

        // Loaded from the classpath under /imagenes. Because the label is added last, it paints
        // behind the button and the field.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/imagenes/dragon.jpg"))); // NOI18N
        jLabel1.setBorder(BorderFactory.createMatteBorder(5, 5, 5, 5, new Color(0, 0, 0)));
        // Starting at the origin with 360 by 504 bounds, it covers the full window area.
        getContentPane().add(jLabel1, new AbsoluteConstraints(0, 0, 360, 504));

        pack();
    }

    private void bjugarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bjugarActionPerformed

        // Shows the next window before hiding this one; setVisible(false) keeps this frame and its
        // state alive rather than disposing it.
        ip.setVisible(true);
        setVisible(false);


    }//GEN-LAST:event_bjugarActionPerformed

    private void bsalirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bsalirActionPerformed
       // Terminates the JVM, closing every window of the program at once, unlike the dispose used
       // in the ranking window.
       System.exit(0);
    }//GEN-LAST:event_bsalirActionPerformed

    /**
     * Empty handler behind the listener registered on the read-only name field.
     */
    private void nameActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameActionPerformed
    }//GEN-LAST:event_nameActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(interfazInicial.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(interfazInicial.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(interfazInicial.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(interfazInicial.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(() -> {
            // Runs on the event dispatch thread; this is the lambda form of the Runnable used in
            // the ranking window's main.
            new interfazInicial().setVisible(true);
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton bsalir;
    private javax.swing.JButton bjugar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JTextField name;
    // End of variables declaration//GEN-END:variables
}
