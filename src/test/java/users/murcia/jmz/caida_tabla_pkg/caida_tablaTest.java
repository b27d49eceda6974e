/*
 * Exercises the simulation through its Swing view, the way a user would: each test builds a model
 * with no arguments, presses the view's own buttons, then checks model fields, labels, table
 * cells, shape sets and traces. Every click and model refresh goes through
 * SwingUtilities.invokeAndWait, so each assertion runs only after the handlers have finished on
 * the event dispatch thread. The tests cover stepping, playing to the end, pausing, resetting, the
 * graph dialog, and running inside an applet through AppletViewer.
 */
package users.murcia.jmz.caida_tabla_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import appletviewer.AppletViewer;

// Drives the program as its user does: clicks on the view's own components, made as main makes them
class caida_tablaTest {
  /**
   * JUnit Jupiter makes a new test-class instance for each test method by default, so each test
   * gets its own model and window, starting from the initial state.
   */
  private final caida_tabla model = new caida_tabla(new String[0]);
  private final caida_tablaView view = model._view;

  /**
   * invokeAndWait blocks until the action has run on the event dispatch thread and rethrows its
   * failure wrapped in an InvocationTargetException, which is why callers declare throws
   * Exception.
   */
  private static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  private static void click(AbstractButton button, int times) throws Exception {
    // doClick(0) fires the button's action listeners without the visible press delay; all clicks
    // of one call run in a single task, so no other queued event can run between them.
    onEdt(() -> { for (int i = 0; i < times; i++) button.doClick(0); });
  }

  /**
   * The fifteen time labels in order, so that index i is the label for snapshot i + 1.
   */
  private List<JLabel> timeLabels() {
    return List.of(view.etiqueta_t1, view.etiqueta_t2, view.etiqueta_t3, view.etiqueta_t4, view.etiqueta_t5,
      view.etiqueta_t6, view.etiqueta_t7, view.etiqueta_t8, view.etiqueta_t9, view.etiqueta_t10,
      view.etiqueta_t11, view.etiqueta_t12, view.etiqueta_t13, view.etiqueta_t14, view.etiqueta_t15);
  }

  /**
   * A row as the strings the table model returns; for example, after 20 steps, row(0) is {"1",
   * "4.9", "60", "23"}.
   */
  private String[] row(int row) {
    JTable table = view.panelMatriz.table;
    String[] cells = new String[table.getColumnCount()];
    for (int column = 0; column < cells.length; column++) cells[column] = table.getValueAt(row, column).toString();
    return cells;
  }

  @Test
  void startShowsTheWindowWithTheBallsAtTheTopAndAnEmptyTable() {
    assertTrue(view.ventana.isShowing());
    assertEquals("Caída", ((JFrame) view.ventana).getTitle());
    assertEquals(List.of(0.0, 0.0, 0.0), List.of(view.pelota1.y, view.pelota2.y, view.pelota3.y));
    timeLabels().forEach(label -> assertEquals("", label.getText()));
    assertEquals(15, view.panelMatriz.table.getRowCount());
    assertEquals("azul", view.panelMatriz.table.getColumnName(1));
    assertArrayEquals(new String[] { "0", "0", "0", "0" }, row(14));
  }

  @Test
  void stepsTakeASnapshotAtEachWholeSecond() throws Exception {
    // Nineteen steps leave the first label empty, the twentieth fills it, and t is then 1; for
    // these assertions to hold, each step must add 0.05 and the first snapshot must come when t
    // reaches 1.
    click(view.btn_paso, 19);
    assertEquals("", view.etiqueta_t1.getText());
    assertFalse(view.conjuntoFormas1.elements[0].visible);
    click(view.btn_paso, 1);
    // A tolerance of 1e-9 is used because twenty floating-point additions need not sum to exactly
    // 1.
    assertEquals(1, model.t, 1e-9);
    assertEquals("1", view.etiqueta_t1.getText());
    assertArrayEquals(new String[] { "1", "4.9", "60", "23" }, row(0));
    assertTrue(view.conjuntoFormas1.elements[0].visible && view.conjuntoFormas2.elements[0].visible && view.conjuntoFormas3.elements[0].visible);
    assertEquals(4.9, view.conjuntoFormas1.elements[0].y, 1e-9);
    assertFalse(view.conjuntoFormas1.elements[1].visible);
    assertEquals("", view.etiqueta_t2.getText());
    // each ghost set follows its own ball's flags
    model.visible_2[0] = false;
    // A flag written straight into the model reaches the view only through this refresh, which
    // runs on the event dispatch thread like the clicks.
    onEdt(model._simulation::updateAfterModelAction);
    assertTrue(view.conjuntoFormas3.elements[0].visible && !view.conjuntoFormas2.elements[0].visible);
  }

  @Test
  void playRunsToFifteenSecondsAndStopsThereWhilePauseStopsAtOnce() throws Exception {
    click(view.btb_anima, 1);
    // Play runs without blocking the test, so the test sleeps in real time to let some steps
    // happen before it pauses.
    Thread.sleep(500);
    click(view.btn_parar, 1);
    double paused = model.t;
    assertTrue(paused > 0);
    Thread.sleep(300);
    // Reading t on the event dispatch thread, after a further 300 ms, makes the read come after
    // any event still queued, so a pause that had not taken hold would show up here.
    onEdt(() -> assertEquals(paused, model.t));

    click(view.btb_anima, 1);
    // Polls every 100 ms until play stops by itself; the 40 s limit makes a run that never stops
    // fail the next assertion instead of hanging.
    for (long end = System.currentTimeMillis() + 40000; model._simulation.isPlaying() && System.currentTimeMillis() < end; ) Thread.sleep(100);
    onEdt(() -> assertFalse(model._simulation.isPlaying()));
    assertEquals(15, model.t, 1e-9);
    assertEquals("15", view.etiqueta_t15.getText());
    assertArrayEquals(new String[] { "15", "1102.5", "900", "975" }, row(14));
    // no snapshot beyond N
    click(view.btn_paso, 20);
    // Twenty more steps take t from 15 to 16, past the last row, so row 14 must still hold the
    // values taken at 15.
    assertEquals(16, model.t, 1e-9);
    assertArrayEquals(new String[] { "15", "1102.5", "900", "975" }, row(14));
  }

  @Test
  void resetPausesAndBringsBackTheStart() throws Exception {
    // Twenty-five steps pass t = 1, so there is a snapshot to clear, and play is started so the
    // reset must also stop it.
    click(view.btn_paso, 25);
    click(view.btb_anima, 1);
    click(view.btn_inicia, 1);
    assertFalse(model._simulation.isPlaying());
    assertEquals(0, model.t);
    assertEquals(0, view.pelota1.y);
    timeLabels().forEach(label -> assertEquals("", label.getText()));
    assertFalse(view.conjuntoFormas1.elements[0].visible);
    assertArrayEquals(new String[] { "0", "0", "0", "0" }, row(0));
    // After the reset, the trace holds only the origin.
    assertEquals(List.of(new Point2D.Double(0, 0)), view.traza_1.points);
  }

  @Test
  void graphShowsTheTracesWhileTickedAndClosingItUnticks() throws Exception {
    assertFalse(view.ventanaDialogo.isVisible());
    // Ticking the box must edit model.grafica and show the dialog.
    click(view.selector_grafica, 1);
    assertTrue(model.grafica);
    assertTrue(view.ventanaDialogo.isShowing());
    click(view.btn_paso, 3);
    assertEquals(4, view.traza_2.points.size()); // (0, 0) and one point a step: no repeats
    assertEquals(new Point2D.Double(model.t, model.y2), view.traza_2.points.get(3));
    click(view.selector_grafica, 1);
    assertFalse(model.grafica);
    assertFalse(view.ventanaDialogo.isVisible());

    click(view.selector_grafica, 1);
    // Closing the dialog through its window-closing event, as its title-bar button would, must
    // clear the variable and untick the box as well as hide the dialog.
    onEdt(() -> view.ventanaDialogo.dispatchEvent(new WindowEvent(view.ventanaDialogo, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model.grafica);
    assertFalse(view.selector_grafica.isSelected());
    assertFalse(view.ventanaDialogo.isVisible());
  }

  @Test
  void appletHoldsTheMainWindowAndStopPauses() throws Exception {
    // The applet is found by scanning every frame for a showing JFrame whose content pane holds it
    // directly.
    AppletViewer.main(new String[] { caida_tablaApplet.class.getName() });
    caida_tablaApplet applet = (caida_tablaApplet) Arrays.stream(Frame.getFrames())
      .filter(frame -> frame instanceof JFrame && frame.isShowing())
      .flatMap(frame -> Arrays.stream(((JFrame) frame).getContentPane().getComponents()))
      .filter(caida_tablaApplet.class::isInstance).findFirst().orElseThrow();
    caida_tablaView appletView = (caida_tablaView) applet._view;
    assertTrue(SwingUtilities.isDescendingFrom(appletView.btb_anima, applet));
    assertTrue(appletView.btb_anima.isShowing());
    // The applet takes over the main window's content, so the window itself stays hidden while its
    // buttons show inside the applet.
    assertFalse(appletView.ventana.isVisible());
    click(appletView.btb_anima, 1);
    assertTrue(applet._simulation.isPlaying());
    // stop is the applet life-cycle call made when its page is left, and it must pause a running
    // simulation.
    onEdt(applet::stop);
    assertFalse(applet._simulation.isPlaying());
  }
}
