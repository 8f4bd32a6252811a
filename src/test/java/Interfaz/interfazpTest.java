/*
 * Drives the game windows as a user would, by finding components in a frame's tree and clicking
 * buttons by their text. Before each test the file clasificacion.yap is deleted so that play
 * starts with no stored players. The first test checks that JUGAR swaps the start window for the
 * game window. The second plays a full round by binary search, then checks that the win is found
 * through gestionJugador and shown in the ranking window.
 */
package Interfaz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import lorroTra.gestionJugador;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class interfazpTest {

    @BeforeEach
    void sinJugadores() throws Exception {
        // Both tests rely on this, for example the check that "Eva" is not found before she wins.
        Files.deleteIfExists(Paths.get("clasificacion.yap"));
    }

    /** The components of a frame, in the order they were added. */
    private static List<Component> partes(Container c, List<Component> lista) {
        // Depth first, so nested containers such as the root and content panes are walked too, and
        // siblings keep the order in which they were added.
        for (Component hijo : c.getComponents()) {
            lista.add(hijo);
            if (hijo instanceof Container) {
                partes((Container) hijo, lista);
            }
        }
        return lista;
    }

    /**
     * Filters that walk by type while keeping its order, which is what lets the tests pick
     * components by index.
     */
    private static <T> List<T> de(Frame f, Class<T> tipo) {
        List<T> lista = new ArrayList<>();
        for (Component c : partes(f, new ArrayList<>())) {
            if (tipo.isInstance(c)) {
                lista.add(tipo.cast(c));
            }
        }
        return lista;
    }

    private static void pulsar(Frame f, String texto) throws Exception {
        for (AbstractButton b : de(f, AbstractButton.class)) {
            if (texto.equals(b.getText())) {
                // invokeAndWait runs the click on the event thread and returns only after the
                // listeners have finished, so the assertions that follow see the updated label.
                SwingUtilities.invokeAndWait(b::doClick);
                return;
            }
        }
        throw new AssertionError("sin botón " + texto);
    }

    @Test
    void jugarMuestraLaVentanaDeJuego() throws Exception {
        // This only asserts that after JUGAR the frame in the ip field is visible and the start
        // frame is hidden.
        interfazInicial inicial = new interfazInicial();
        SwingUtilities.invokeAndWait(() -> inicial.setVisible(true));
        pulsar(inicial, "JUGAR");
        assertTrue(inicial.ip.isVisible());
        assertFalse(inicial.isVisible());
        inicial.ip.dispose();
    }

    @Test
    void partidaGuardaLosIntentosYSeVeEnLaClasificacion() throws Exception {
        interfazp juego = new interfazp();
        List<JTextComponent> campos = de(juego, JTextComponent.class);
        // Index 2 relies on the add order in interfazp: lnombre, lnumero, then lrespuesta. In the
        // same way, campos are tnombre then tnumero.
        JLabel respuesta = de(juego, JLabel.class).get(2);

        pulsar(juego, "Probar");
        assertEquals("Escribe tu nombre", respuesta.getText());
        campos.get(0).setText("Eva");
        campos.get(1).setText("cincuenta");
        pulsar(juego, "Probar");
        assertEquals("Escribe un número del 1 al 100", respuesta.getText());
        // Neither rejected click stored anything.
        assertEquals("\tJugador no encontrado", new gestionJugador().buscar("Eva"));

        // Halving the range from 1 to 100 wins in at most 7 guesses. The first guess is (1+100)/2
        // = 50, and after "mayor" menor becomes 51, so the next guess is 75.
        int menor = 1, mayor = 100, intentos = 0;
        // Only the win message starts with "¡", so the loop ends exactly on the win.
        while (!respuesta.getText().startsWith("¡")) {
            int numero = (menor + mayor) / 2;
            campos.get(1).setText(String.valueOf(numero));
            pulsar(juego, "Probar");
            intentos++;
            if (respuesta.getText().equals("El número es mayor")) {
                menor = numero + 1;
            } else if (respuesta.getText().equals("El número es menor")) {
                mayor = numero - 1;
            }
        }
        assertEquals("¡Acertaste en " + intentos + " intentos!", respuesta.getText());
        assertEquals("Nombre: Eva\nPuntuación: " + intentos + "\n" + System.lineSeparator(),
                new gestionJugador().buscar("Eva"));

        pulsar(juego, "Clasificación");
        // getFrames lists every frame created in this JVM, so the visibility check picks the
        // ranking window that was just opened.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof interfazClasificacion && f.isVisible()) {
                pulsar(f, "Mostrar");
                String texto = de(f, JTextArea.class).get(0).getText();
                assertTrue(texto.contains("Nombre: Eva\nPuntuación: " + intentos), texto);
                // Opening the ranking leaves the game window undisposed.
                assertTrue(juego.isDisplayable());
                return;
            }
        }
        throw new AssertionError("la clasificación no se abrió");
    }
}
