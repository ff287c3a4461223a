/*
 * Holds three parallel lookup tables of 20 entries each (sound resource, drawable and display
 * name), where one index picks the same instrument in all three. MainScreenAdapter reads them with
 * a 0-based position and MainActivity with a 1-based count minus one, so all three arrays must
 * keep the same length and order.
 */
package indian.musical.instruments;

public class Constant {

    /**
     * Index 0 is the first entry, so a count of 1 in MainActivity plays this array's element 0.
     */
    public static Integer[] tableSound = new Integer[]{R.raw.bansuri, R.raw.been, R.raw.dhol, R.raw.dholak, R.raw.esraj, R.raw.ghatam, R.raw.gopichand, R.raw.harmonium, R.raw.mridangam, R.raw.santoor, R.raw.sarangi, R.raw.sarod, R.raw.shehnai, R.raw.shrutibox, R.raw.sitar, R.raw.tabla, R.raw.tanpura, R.raw.taus, R.raw.tumbi, R.raw.veena};
    public static Integer[] tableImage = new Integer[]{R.drawable.bansuri, R.drawable.been, R.drawable.dhol, R.drawable.dholak, R.drawable.esraj, R.drawable.ghatam, R.drawable.gopichand, R.drawable.harmonium, R.drawable.mridangam, R.drawable.santoor, R.drawable.sarangi, R.drawable.sarod, R.drawable.shehnai, R.drawable.shrutibox, R.drawable.sitar, R.drawable.tabla, R.drawable.tanpura, R.drawable.taus, R.drawable.tumbi, R.drawable.veena};
    public static String[] NamesArrary = {"Bansuri", "Been", "Dhol","Dholak", "Esraj", "Ghatam", "Gopichand", "Harmonium", "Mridangam","Santoor", "Sarangi", "Sarod", "Shehnai", "Shrutibox", "Sitar", "Tabla","Tanpura", "Taus", "Tumbi", "Veena"};

}
