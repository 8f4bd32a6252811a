package lorroTra;

/**
 * A player of the ranking: a name and a score.
 */
public class jugador {

    private String nombre;
    private int puntuacion;

    public jugador(String nombre, int puntuacion) {
        this.nombre = nombre;
        this.puntuacion = puntuacion;
    }

    public String getNombre() {
        return nombre;
    }

    public int getPuntuacion() {
        return puntuacion;
    }
}
