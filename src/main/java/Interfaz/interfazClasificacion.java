/*
 * Shows a borderless window for viewing and editing the stored ranking through a gestionJugador.
 * Mostrar fills the text area with every stored player. Buscar replaces it with the matches for
 * the name typed in the field. Eliminar, after a Yes in a confirmation dialog, deletes by that
 * name and reports it. Salir disposes only this window. Each handler makes one call on the shared
 * gest object and writes the returned text into tA, so the area holds the output of the last
 * completed action.
 */
package Interfaz;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import lorroTra.gestionJugador;
import lorroTra.jugador;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class interfazClasificacion extends javax.swing.JFrame {

    /**
     * One manager per window. Its database path is the working directory at the moment this frame
     * is built, so every button in this window reads and writes the same file.
     */
    gestionJugador gest = new gestionJugador();

    public interfazClasificacion() {
        // Components must exist and be packed before centering, because
        // setLocationRelativeTo(null) uses the frame's size to place it in the middle of the
        // screen.
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        tA = new JTextArea();
        bsalir = new JButton();
        bmostrar = new JButton();
        jLabel1 = new JLabel();
        tnombre = new JTextField();
        bbuscar = new JButton();
        beliminar = new JButton();
        jLabel3 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Without decorations there is no title-bar close button, so the Salir button is the
        // on-screen way out of this window; the EXIT_ON_CLOSE above applies only to a window-close
        // request.
        setUndecorated(true);
        // AbsoluteLayout places each component at the fixed pixel bounds given in its constraints;
        // a width or height of -1 means the component's preferred size.
        getContentPane().setLayout(new AbsoluteLayout());

        tA.setColumns(20);
        tA.setFont(new Font("Arial", Font.PLAIN, 18)); // NOI18N
        tA.setRows(5);
        jScrollPane1.setViewportView(tA);

        getContentPane().add(jScrollPane1, new AbsoluteConstraints(0, 90, 447, 270));

        bsalir.setFont(new Font("Tahoma", Font.PLAIN, 24)); // NOI18N
        bsalir.setForeground(new Color(255, 255, 255));
        bsalir.setText("Salir");
        // With the content area unfilled, the button paints only its white text over the
        // background image.
        bsalir.setContentAreaFilled(false);
        bsalir.setCursor(new Cursor(Cursor.HAND_CURSOR));
        bsalir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bsalirActionPerformed(evt);
            }
        });
        getContentPane().add(bsalir, new AbsoluteConstraints(360, 594, -1, -1));

        bmostrar.setFont(new Font("Tahoma", Font.PLAIN, 36)); // NOI18N
        bmostrar.setForeground(new Color(255, 255, 255));
        bmostrar.setText("Mostrar");
        bmostrar.setBorderPainted(false);
        bmostrar.setContentAreaFilled(false);
        bmostrar.setCursor(new Cursor(Cursor.HAND_CURSOR));
        bmostrar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bmostrarActionPerformed(evt);
            }
        });
        getContentPane().add(bmostrar, new AbsoluteConstraints(144, 378, -1, 36));

        jLabel1.setFont(new Font("Microsoft YaHei", Font.BOLD, 36)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("CLASIFICACIÓN");
        getContentPane().add(jLabel1, new AbsoluteConstraints(90, 18, 288, 54));

        tnombre.setFont(new Font("Tahoma", Font.BOLD, 24)); // NOI18N
        tnombre.setHorizontalAlignment(SwingConstants.CENTER);
        // The name typed here is the key used by both Buscar and Eliminar.
        getContentPane().add(tnombre, new AbsoluteConstraints(108, 432, 229, 54));

        bbuscar.setFont(new Font("Tahoma", Font.PLAIN, 24)); // NOI18N
        bbuscar.setForeground(new Color(255, 255, 255));
        bbuscar.setText("Buscar");
        bbuscar.setContentAreaFilled(false);
        bbuscar.setCursor(new Cursor(Cursor.HAND_CURSOR));
        bbuscar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bbuscarActionPerformed(evt);
            }
        });
        getContentPane().add(bbuscar, new AbsoluteConstraints(108, 504, -1, -1));

        beliminar.setFont(new Font("Tahoma", Font.PLAIN, 24)); // NOI18N
        beliminar.setForeground(new Color(255, 255, 255));
        beliminar.setText("Eliminar");
        beliminar.setContentAreaFilled(false);
        beliminar.setCursor(new Cursor(Cursor.HAND_CURSOR));
        beliminar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                beliminarActionPerformed(evt);
            }
        });
        getContentPane().add(beliminar, new AbsoluteConstraints(234, 504, -1, -1));

        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 24)); // NOI18N
        // The image is read from the classpath, so it must be packaged under /imagenes among the
        // resources.
        jLabel3.setIcon(new ImageIcon(getClass().getResource("/imagenes/photo_2021-04-25_00-01-00.jpg"))); // NOI18N
        // Added last, so it sits at the bottom of Swing's z-order and paints behind everything
        // added before it; moving this add earlier would cover the other components. At 450 by 648
        // starting at y = -4, it fills the whole frame.
        getContentPane().add(jLabel3, new AbsoluteConstraints(0, -4, 450, 648));

        // Sizes the frame to the layout's preferred size, which AbsoluteLayout derives from the
        // right and bottom edges of the components.
        pack();
    }

    private void bsalirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bsalirActionPerformed
       // Releases only this frame and does not call System.exit, so other open windows and the JVM
       // keep running.
       dispose();
        
        
        
    }//GEN-LAST:event_bsalirActionPerformed

    private void bmostrarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bmostrarActionPerformed
       // Replaces the whole text with the list built by mostrar, which opens and closes the
       // database on each call.
       tA.setText(gest.mostrar());
    }//GEN-LAST:event_bmostrarActionPerformed

    private void bbuscarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bbuscarActionPerformed

        tA.setText("");
        // The search result replaces the area's contents; when nothing matches, gest returns a
        // not-found message rather than an empty string.
        tA.setText(gest.buscar(tnombre.getText()));

    }//GEN-LAST:event_bbuscarActionPerformed

    private void beliminarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_beliminarActionPerformed

        // showConfirmDialog returns YES_OPTION only for Yes. No, Cancel or closing the dialog
        // leaves the data untouched.
        if (JOptionPane.showConfirmDialog(rootPane, "¿Quieres borrarlo?") == JOptionPane.YES_OPTION) {
            // borrar returns the probe built from the typed name, not a deleted record, so the
            // message below shows the typed text even when no stored player matched.
            jugador ju = gest.borrar(tnombre.getText());
            tA.setText("Jugador " + ju.getNombre() + " eliminado");
        }


    }//GEN-LAST:event_beliminarActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        try {
            // Picks Nimbus when it is installed; otherwise the default look and feel stays and no
            // error is raised.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged, and startup goes on with whatever look and feel is
            // current.
            Logger.getLogger(interfazClasificacion.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(interfazClasificacion.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(interfazClasificacion.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(interfazClasificacion.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Built on the event dispatch thread, as Swing requires for creating and showing
                // components.
                new interfazClasificacion().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton bbuscar;
    private javax.swing.JButton beliminar;
    private javax.swing.JButton bmostrar;
    private javax.swing.JButton bsalir;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea tA;
    private javax.swing.JTextField tnombre;
    // End of variables declaration//GEN-END:variables
}
