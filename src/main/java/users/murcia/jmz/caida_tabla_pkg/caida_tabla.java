/*
 * Models three bodies falling side by side and records a snapshot of each at every whole second.
 * reset sets the constants, allocates the per-second arrays and calls initialize, which derives
 * the three positions from t alone. step advances t, recomputes the positions and, once per whole
 * second k from 1 to N, copies them into slot k-1 of the ghost arrays, the label tk and the table
 * row, then pauses when k equals N. The underscore methods and button handlers forward to
 * _simulation.
 */
package users.murcia.jmz.caida_tabla_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public class caida_tabla extends Model {
  caida_tablaSimulation _simulation;
  caida_tablaView _view;
  private LauncherApplet _applet;

  public double minx, maxx, miny, maxy, R; // world range and radius
  public String t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15; // time labels
  public int N; // number of snapshots
  public double[] y_1, y_2, y_3; // ghost positions
  public boolean[] visible_1, visible_2, visible_3;
  public boolean grafica;
  public double x1, y1, x2, y2, v2, x3, y3, v3, a3, t, dt;
  public double[][] datos; // table: t, y1, y2, y3

  public static void main(String[] _args) { new caida_tabla(_args); }

  public caida_tabla(String[] _args) { this(null, null, null, null, _args, true); }

  public caida_tabla(String _replaceName, Frame _replaceOwnerFrame, URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
    _applet = _anApplet;
    new caida_tablaSimulation(this, _replaceName, _replaceOwnerFrame, _codebase, _allowAutoplay);
  }

  @Override
  public Simulation getSimulation() { return _simulation; }

  @Override
  public View getView() { return _view; }

  public boolean _isApplet() { return _applet != null; }

  public LauncherApplet _getApplet() { return _applet; }

  public int _getStepsPerDisplay() { return 1; }

  @Override
  public void reset() {
    t = 0; dt = 0.05; N = 15;
    v2 = 60; v3 = 20; a3 = 6;
    x1 = 150; x2 = 300; x3 = 450; R = 40;
    // At t = 15 the farthest body, y1, is at 0.5*9.8*225 = 1102.5, with y2 = 900 and y3 = 975, all
    // within the range from 1200 to -100.
    minx = 0; maxx = 600; miny = 1200; maxy = -100;
    grafica = false;
    t1 = t2 = t3 = t4 = t5 = t6 = t7 = t8 = t9 = t10 = t11 = t12 = t13 = t14 = t15 = "";
    y_1 = new double[N]; y_2 = new double[N]; y_3 = new double[N];
    visible_1 = new boolean[N]; visible_2 = new boolean[N]; visible_3 = new boolean[N];
    datos = new double[N][4];
    initialize();
  }

  @Override
  public void initialize() {
    y1 = 0.5*9.8*t*t; // free fall from rest
    y2 = v2*t; // constant speed
    y3 = v3*t + 0.5*a3*t*t; // thrown downward, constant acceleration
  }

  @Override
  public void step() {
    t += dt;
    initialize();
    // Repeatedly adding 0.05 drifts off exact seconds, so t is rounded and accepted only within
    // half a step of k: t = 0.95 rounds to 1 but is 0.05 away and returns, while the next step,
    // near 1.0, passes.
    int k = (int) Math.round(t);
    if (k < 1 || k > N || Math.abs(t - k) >= dt/2) return;
    // snapshot at the whole second k
    y_1[k-1] = y1; y_2[k-1] = y2; y_3[k-1] = y3;
    visible_1[k-1] = visible_2[k-1] = visible_3[k-1] = true;
    // Sets the label field named by k, so k = 3 writes "3" into t3; each k up to N needs a public
    // field of that name.
    try { caida_tabla.class.getField("t" + k).set(this, String.valueOf(k)); }
    catch (ReflectiveOperationException exc) { throw new IllegalStateException(exc); }
    datos[k-1] = new double[] { k, y1, y2, y3 };
    if (k == N) _pause();
  }

  public void _reset() { _simulation.reset(); }

  public void _initialize() { _simulation.initialize(); }

  public void _onExit() { _pause(); }

  public void _play() { _simulation.play(); }

  public void _pause() { _simulation.pause(); }

  public void _step() { _simulation.step(); }

  public void _method_for_btb_anima_action() { _play(); }

  public void _method_for_btn_parar_action() { _pause(); }

  public void _method_for_btn_paso_action() { _step(); }

  public void _method_for_btn_inicia_action() { _reset(); }

  public double _method_for_conjuntoFormas1_x() { return x1; }
}
