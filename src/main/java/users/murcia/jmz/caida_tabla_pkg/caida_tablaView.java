/*
 * Builds and drives the Swing window for a simulation of falling balls, keeping its widgets in
 * step with the public fields of the caida_tabla model. The constructor resets the model, creates
 * every element on the event dispatch thread, and registers one listener per shared variable name.
 * After that, data flows two ways: propagateValues copies model fields into the view under those
 * names, and read(String) copies a single named view value back into the matching model field.
 * Element properties set in createControl name model variables, so each widget follows those
 * fields. reset reapplies only the constant properties.
 */
package users.murcia.jmz.caida_tabla_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.swing.ControlArrayPanel;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.opensourcephysics.display.ArrayPanel;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing2d.Set;

/**
 * Acts as both the EJS control and the View of the simulation. Each public field below holds the
 * Swing or drawing object that createControl gets back from getObject(), cast to its concrete
 * type, so other code can reach the live component directly.
 */
class caida_tablaView extends EjsControl implements View {
  /**
   * Source of the play and pause flags that propagateValues publishes, and of translateString,
   * which every localisable property in this class goes through.
   */
  private caida_tablaSimulation  _simulation;
  /**
   * Same model object the simulation returns from getModel(). read(String) writes its public
   * fields directly, and propagateValues reads them, so any field renamed in caida_tabla must also
   * be renamed in both methods and in the listener list.
   */
  private caida_tabla _model;
  /**
   * Typed as Component rather than a frame class because only the result of getObject() is stored;
   * it is the main window that holds the top, left, centre and right panels.
   */
  public Component ventana; // frame
  public JPanel panel_arriba;
  public JPanel panel_arriba_izq;
  public JButton btb_anima; // button
  public JButton btn_parar; // button
  public JButton btn_paso; // button
  public JButton btn_inicia; // button
  public JPanel panel_arriba_centro;
  public JLabel etiqueta; // label
  public JPanel panel_arriba_dch;
  public JCheckBox selector_grafica; // checkbox
  /**
   * Drawing area for the balls. Its world bounds come from the model variables minx, maxx, miny
   * and maxy, and autoscaling is switched off so those bounds are used as they are.
   */
  public DrawingPanel2D panelDibujo; // drawing2dpanel
  /**
   * One ball per colour, at (x1,y1), (x2,y2) and (x3,y3), all of diameter variable R; only pelota2
   * and pelota3 are given fill colours here.
   */
  public ElementShape pelota1; // shape2d
  public ElementShape pelota2; // shape2d
  public ElementShape pelota3; // shape2d
  /**
   * Sets of N shapes that leave the earlier positions of each ball visible; each set takes its y
   * values from y_1, y_2 or y_3 and its per-shape visibility from visible_1, visible_2 or
   * visible_3.
   */
  public Set conjuntoFormas1; // shapeset2d
  public Set conjuntoFormas2; // shapeset2d
  public Set conjuntoFormas3; // shapeset2d
  public JPanel panel_izq;
  public JPanel panel_izq_centro;
  public JLabel etiqueta_t; // label
  public JLabel etiqueta_t1; // label
  public JLabel etiqueta_t2; // label
  public JLabel etiqueta_t3; // label
  public JLabel etiqueta_t4; // label
  public JLabel etiqueta_t5; // label
  public JLabel etiqueta_t6; // label
  public JLabel etiqueta_t7; // label
  public JLabel etiqueta_t8; // label
  public JLabel etiqueta_t9; // label
  public JLabel etiqueta_t10; // label
  public JLabel etiqueta_t11; // label
  public JLabel etiqueta_t12; // label
  public JLabel etiqueta_t13; // label
  public JLabel etiqueta_t14; // label
  public JLabel etiqueta_t15; // label
  public JPanel panel_dch;
  /**
   * Read-only table bound to the model matrix datos, with four column headers.
   */
  public ArrayPanel panelMatriz; // arraypanel
  /**
   * Separate dialog holding the time graph; whether it shows is bound to the boolean grafica.
   */
  public JDialog ventanaDialogo; // dialog
  public PlottingPanel2D panelConEjes; // plotting2dpanel
  /**
   * Three traces that plot each ball's height against time t on panelConEjes.
   */
  public InteractiveTrace traza_1; // trace
  public InteractiveTrace traza_2; // trace
  public InteractiveTrace traza_3; // trace
  /**
   * Order matters. The model is reset before initialize() and before any control exists, so the
   * first update() already sees initial values. Simulation updates stay off while the elements are
   * built and are switched back on only after the second update(). _replaceName and _frame are
   * only passed on to the superclass.
   */
  public caida_tablaView(caida_tablaSimulation _simulation, String _replaceName, Frame _frame) {
    super(_simulation, _replaceName, _frame);
    this._simulation = _simulation;
    // The cast assumes the simulation was built around a caida_tabla model; any other model type
    // throws ClassCastException here, before any element is created.
    this._model = (caida_tabla) _simulation.getModel();
  // Link the target variables with the elements that have 'element.setProperty("target"'
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    _model.reset(); // prepare the model elements for the first drawing
    initialize();
    setUpdateSimulation(false);
    // When the jnlp.codebase system property is absent, getProperty returns null and the URL
    // constructor throws; the catch ignores that, and the user codebase is simply not set.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) {}
    // This first update runs before any element exists; the second, after createControl, runs once
    // every element is in place.
    update(); // update before and after createControl()
    // Swing components are built on the event dispatch thread. When the constructor runs on
    // another thread, invokeAndWait blocks until createControl finishes, so addElementsMenuEntries
    // and the second update() below always find the elements already created.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // An exception from createControl or an interrupt is only printed, and construction goes on
      // with whatever elements were already added.
      try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); }}); }
      catch(InvocationTargetException e) { e.printStackTrace(); } 
      catch(InterruptedException e) { e.printStackTrace(); }}
    // Runs after createControl, because it needs the elements that createControl adds.
    addElementsMenuEntries();
    update(); // update before and after createControl()
    setUpdateSimulation(true);
  // Processes the variables actually used in the view
    addListener("minx","apply(\"minx\")"); // double
    addListener("maxx","apply(\"maxx\")"); // double
    addListener("miny","apply(\"miny\")"); // double
    addListener("maxy","apply(\"maxy\")"); // double
    addListener("R","apply(\"R\")"); // double
    addListener("t1","apply(\"t1\")"); // String
    addListener("t2","apply(\"t2\")"); // String
    addListener("t3","apply(\"t3\")"); // String
    addListener("t4","apply(\"t4\")"); // String
    addListener("t5","apply(\"t5\")"); // String
    addListener("t6","apply(\"t6\")"); // String
    addListener("t7","apply(\"t7\")"); // String
    addListener("t8","apply(\"t8\")"); // String
    addListener("t9","apply(\"t9\")"); // String
    addListener("t10","apply(\"t10\")"); // String
    addListener("t11","apply(\"t11\")"); // String
    addListener("t12","apply(\"t12\")"); // String
    addListener("t13","apply(\"t13\")"); // String
    addListener("t14","apply(\"t14\")"); // String
    addListener("t15","apply(\"t15\")"); // String
    addListener("N","apply(\"N\")"); // int
    // Array variables are registered by name like the scalars; their copying, which is bounded by
    // length, happens in read(String).
    addListener("y_1","apply(\"y_1\")"); // double[]
    addListener("visible_1","apply(\"visible_1\")"); // boolean[]
    addListener("y_2","apply(\"y_2\")"); // double[]
    addListener("visible_2","apply(\"visible_2\")"); // boolean[]
    addListener("y_3","apply(\"y_3\")"); // double[]
    addListener("visible_3","apply(\"visible_3\")"); // boolean[]
    addListener("grafica","apply(\"grafica\")"); // boolean
    addListener("x1","apply(\"x1\")"); // double
    addListener("y1","apply(\"y1\")"); // double
    addListener("x2","apply(\"x2\")"); // double
    addListener("y2","apply(\"y2\")"); // double
    addListener("v2","apply(\"v2\")"); // double
    addListener("x3","apply(\"x3\")"); // double
    addListener("y3","apply(\"y3\")"); // double
    addListener("v3","apply(\"v3\")"); // double
    addListener("a3","apply(\"a3\")"); // double
    addListener("t","apply(\"t\")"); // double
    addListener("dt","apply(\"dt\")"); // double
    addListener("datos","apply(\"datos\")"); // double[][]
  }

  /**
   * Empty no-argument form; values come back to the model only through read(String), one variable
   * at a time.
   */
  public void read() {
  // New read for update
  }

  /**
   * Copies the view's current value for one variable name into the matching model field. The
   * checks are separate ifs, not else-ifs, but since the names are distinct at most one branch
   * matches. An unknown name changes nothing. Scalars and Strings are assigned directly; arrays
   * are copied into the model's existing arrays element by element.
   */
  public void read(String _name) {
  // attended variables in the simulation and are variables of the model
    if("minx".equals(_name)) {
      // Variable minx type double
      _model.minx = getDouble("minx");
    }
    if("maxx".equals(_name)) {
      // Variable maxx type double
      _model.maxx = getDouble("maxx");
    }
    if("miny".equals(_name)) {
      // Variable miny type double
      _model.miny = getDouble("miny");
    }
    if("maxy".equals(_name)) {
      // Variable maxy type double
      _model.maxy = getDouble("maxy");
    }
    if("R".equals(_name)) {
      // Variable R type double
      _model.R = getDouble("R");
    }
    if("t1".equals(_name)) {
      // Variable t1 type String
      _model.t1 = getString("t1");
    }
    if("t2".equals(_name)) {
      // Variable t2 type String
      _model.t2 = getString("t2");
    }
    if("t3".equals(_name)) {
      // Variable t3 type String
      _model.t3 = getString("t3");
    }
    if("t4".equals(_name)) {
      // Variable t4 type String
      _model.t4 = getString("t4");
    }
    if("t5".equals(_name)) {
      // Variable t5 type String
      _model.t5 = getString("t5");
    }
    if("t6".equals(_name)) {
      // Variable t6 type String
      _model.t6 = getString("t6");
    }
    if("t7".equals(_name)) {
      // Variable t7 type String
      _model.t7 = getString("t7");
    }
    if("t8".equals(_name)) {
      // Variable t8 type String
      _model.t8 = getString("t8");
    }
    if("t9".equals(_name)) {
      // Variable t9 type String
      _model.t9 = getString("t9");
    }
    if("t10".equals(_name)) {
      // Variable t10 type String
      _model.t10 = getString("t10");
    }
    if("t11".equals(_name)) {
      // Variable t11 type String
      _model.t11 = getString("t11");
    }
    if("t12".equals(_name)) {
      // Variable t12 type String
      _model.t12 = getString("t12");
    }
    if("t13".equals(_name)) {
      // Variable t13 type String
      _model.t13 = getString("t13");
    }
    if("t14".equals(_name)) {
      // Variable t14 type String
      _model.t14 = getString("t14");
    }
    if("t15".equals(_name)) {
      // Variable t15 type String
      _model.t15 = getString("t15");
    }
    // N is assigned as a plain int. The arrays y_1..visible_3 keep their own lengths, because the
    // copies below never reallocate them.
    if("N".equals(_name)) {
      // Variable N type int
      _model.N = getInt("N");
    }
    if("y_1".equals(_name)) {
      // Variable y_1 type double[]
      double[] array = (double[]) getValue("y_1").getObject();
      int len0 = array.length;
      // The copy length is the smaller of the two arrays, so the model array is never resized or
      // overrun. Example: a view array of 12 and a model y_1 of 10 give len0 = 10, and only
      // indices 0..9 are copied. A view array of 5 overwrites indices 0..4, and indices 5..9 keep
      // their old values.
      if(len0>_model.y_1.length) len0 = _model.y_1.length;
      for(int p0=0; p0<len0; p0++) {
        _model.y_1[p0] = array[p0];
      } 
    }
    if("visible_1".equals(_name)) {
      // Variable visible_1 type boolean[]
      boolean[] array = (boolean[]) getValue("visible_1").getObject();
      int len0 = array.length;
      if(len0>_model.visible_1.length) len0 = _model.visible_1.length;
      for(int p0=0; p0<len0; p0++) {
        _model.visible_1[p0] = array[p0];
      } 
    }
    if("y_2".equals(_name)) {
      // Variable y_2 type double[]
      double[] array = (double[]) getValue("y_2").getObject();
      int len0 = array.length;
      if(len0>_model.y_2.length) len0 = _model.y_2.length;
      for(int p0=0; p0<len0; p0++) {
        _model.y_2[p0] = array[p0];
      } 
    }
    if("visible_2".equals(_name)) {
      // Variable visible_2 type boolean[]
      boolean[] array = (boolean[]) getValue("visible_2").getObject();
      int len0 = array.length;
      if(len0>_model.visible_2.length) len0 = _model.visible_2.length;
      for(int p0=0; p0<len0; p0++) {
        _model.visible_2[p0] = array[p0];
      } 
    }
    if("y_3".equals(_name)) {
      // Variable y_3 type double[]
      double[] array = (double[]) getValue("y_3").getObject();
      int len0 = array.length;
      if(len0>_model.y_3.length) len0 = _model.y_3.length;
      for(int p0=0; p0<len0; p0++) {
        _model.y_3[p0] = array[p0];
      } 
    }
    if("visible_3".equals(_name)) {
      // Variable visible_3 type boolean[]
      boolean[] array = (boolean[]) getValue("visible_3").getObject();
      int len0 = array.length;
      if(len0>_model.visible_3.length) len0 = _model.visible_3.length;
      for(int p0=0; p0<len0; p0++) {
        _model.visible_3[p0] = array[p0];
      } 
    }
    // grafica is the value that selector_grafica edits, and ventanaDialogo's visibility is bound
    // to it. A change that reaches the model here is what the dialog later shows or hides on.
    if("grafica".equals(_name)) {
      // Variable grafica type boolean
      _model.grafica = getBoolean("grafica");
    }
    if("x1".equals(_name)) {
      // Variable x1 type double
      _model.x1 = getDouble("x1");
    }
    if("y1".equals(_name)) {
      // Variable y1 type double
      _model.y1 = getDouble("y1");
    }
    if("x2".equals(_name)) {
      // Variable x2 type double
      _model.x2 = getDouble("x2");
    }
    if("y2".equals(_name)) {
      // Variable y2 type double
      _model.y2 = getDouble("y2");
    }
    if("v2".equals(_name)) {
      // Variable v2 type double
      _model.v2 = getDouble("v2");
    }
    if("x3".equals(_name)) {
      // Variable x3 type double
      _model.x3 = getDouble("x3");
    }
    if("y3".equals(_name)) {
      // Variable y3 type double
      _model.y3 = getDouble("y3");
    }
    if("v3".equals(_name)) {
      // Variable v3 type double
      _model.v3 = getDouble("v3");
    }
    if("a3".equals(_name)) {
      // Variable a3 type double
      _model.a3 = getDouble("a3");
    }
    if("t".equals(_name)) {
      // Variable t type double
      _model.t = getDouble("t");
    }
    if("dt".equals(_name)) {
      // Variable dt type double
      _model.dt = getDouble("dt");
    }
    if("datos".equals(_name)) {
      // Variable datos type double[][]
      double[][] array = (double[][]) getValue("datos").getObject();
      int len0 = array.length;
      if(len0>_model.datos.length) len0 = _model.datos.length;
      for(int p0=0; p0<len0; p0++) {
        int len1 = array[p0].length;
        // Example: if the view row 2 has 5 entries and _model.datos[2] has 4, len1 = 4 and only
        // columns 0..3 are written. Rows are checked one by one, so the model's rows may have
        // different lengths.
        if(len1>_model.datos[p0].length) len1 = _model.datos[p0].length;
        for(int p1=0; p1<len1; p1++) {
          _model.datos[p0][p1] = array[p0][p1];
        } 
      } 
    }
  }

  /**
   * Pushes every shared model field, plus the simulation's playing and paused flags, into the view
   * under the names the listeners were given. The arrays and the datos matrix are passed as the
   * model's own references, so no copy is made at this level.
   */
  public void propagateValues() {
  // Sends the values of the variables of the Simulation and the Model to the View.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    setValue("minx",_model.minx);
    setValue("maxx",_model.maxx);
    setValue("miny",_model.miny);
    setValue("maxy",_model.maxy);
    setValue("R",_model.R);
    setValue("t1",_model.t1);
    setValue("t2",_model.t2);
    setValue("t3",_model.t3);
    setValue("t4",_model.t4);
    setValue("t5",_model.t5);
    setValue("t6",_model.t6);
    setValue("t7",_model.t7);
    setValue("t8",_model.t8);
    setValue("t9",_model.t9);
    setValue("t10",_model.t10);
    setValue("t11",_model.t11);
    setValue("t12",_model.t12);
    setValue("t13",_model.t13);
    setValue("t14",_model.t14);
    setValue("t15",_model.t15);
    setValue("N",_model.N);
    setValue("y_1",_model.y_1);
    setValue("visible_1",_model.visible_1);
    setValue("y_2",_model.y_2);
    setValue("visible_2",_model.visible_2);
    setValue("y_3",_model.y_3);
    setValue("visible_3",_model.visible_3);
    setValue("grafica",_model.grafica);
    setValue("x1",_model.x1);
    setValue("y1",_model.y1);
    setValue("x2",_model.x2);
    setValue("y2",_model.y2);
    setValue("v2",_model.v2);
    setValue("x3",_model.x3);
    setValue("y3",_model.y3);
    setValue("v3",_model.v3);
    setValue("a3",_model.a3);
    setValue("t",_model.t);
    setValue("dt",_model.dt);
    setValue("datos",_model.datos);
  }

  /**
   * Builds the element tree. Each element is registered by name, tied to its container through
   * "parent" and placed with "position" in a border layout. Property values that name a model
   * variable (minx, x1, R, grafica, datos) bind the property to that variable. Every element also
   * gets _ejs_SecondAction_ set to updateAfterModelAction(). A parent must be added before the
   * elements that name it, so the order of additions matters.
   */
  private void createControl() {
  // First create the elements that serve as targets for other elements
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset", "true")
      .setProperty("visible", "false")
      .setProperty("background", "green")
      .setProperty("size", "100,100");
    // Main window. exit is true and onExit calls the model's _onExit(), so closing it runs model
    // code. Title and size go through translateString with the quoted literal as the default.
    ventana = (Component) addElement(new ControlFrame(), "ventana")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("exit", "true")
      .setProperty("onExit", "_model._onExit()")
      .setProperty("waitForReset", "true")
      .setProperty("title", _simulation.translateString("View.ventana.title", "\"Caída\""))
      .setProperty("layout", "border")
      .setProperty("visible", "true")
      .setProperty("location", "-6,-6")
      .setProperty("size", _simulation.translateString("View.ventana.size", "\"550,600\""))
      .getObject();
    // Top bar with a border layout and gap arguments 0,10. Buttons sit to the west, the heading in
    // the centre, and the graph checkbox to the east.
    panel_arriba = (JPanel) addElement(new ControlPanel(), "panel_arriba")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "ventana")
      .setProperty("layout", "BORDER:0,10")
      .setProperty("background", "WHITE")
      .getObject();
    panel_arriba_izq = (JPanel) addElement(new ControlPanel(), "panel_arriba_izq")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "panel_arriba")
      .setProperty("layout", "HBOX")
      .getObject();
    // The four buttons differ only in icon and action; each action calls a model method, so what
    // play, pause, step and reset do is decided in caida_tabla.
    btb_anima = (JButton) addElement(new ControlButton(), "btb_anima")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_arriba_izq")
      .setProperty("image", _simulation.translateString("View.btb_anima.image", "\"/org/opensourcephysics/resources/controls/images/play.gif\""))
      .setProperty("action", "_model._method_for_btb_anima_action()")
      .getObject();
    btn_parar = (JButton) addElement(new ControlButton(), "btn_parar")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_arriba_izq")
      .setProperty("image", _simulation.translateString("View.btn_parar.image", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
      .setProperty("action", "_model._method_for_btn_parar_action()")
      .getObject();
    btn_paso = (JButton) addElement(new ControlButton(), "btn_paso")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_arriba_izq")
      .setProperty("image", _simulation.translateString("View.btn_paso.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
      .setProperty("action", "_model._method_for_btn_paso_action()")
      .getObject();
    btn_inicia = (JButton) addElement(new ControlButton(), "btn_inicia")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_arriba_izq")
      .setProperty("image", _simulation.translateString("View.btn_inicia.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("action", "_model._method_for_btn_inicia_action()")
      .getObject();
    panel_arriba_centro = (JPanel) addElement(new ControlPanel(), "panel_arriba_centro")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "panel_arriba")
      .setProperty("layout", "border")
      .getObject();
    etiqueta = (JLabel) addElement(new ControlLabel(), "etiqueta")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "panel_arriba_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta.text", "\"MOVIMIENTO\""))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Arial,PLAIN,23")
      .getObject();
    panel_arriba_dch = (JPanel) addElement(new ControlPanel(), "panel_arriba_dch")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "east")
      .setProperty("parent", "panel_arriba")
      .setProperty("layout", "HBOX")
      .getObject();
    // Bound to grafica. Ticking the box changes that variable, and through it the visibility of
    // ventanaDialogo further down.
    selector_grafica = (JCheckBox) addElement(new ControlCheckBox(), "selector_grafica")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_arriba_dch")
      .setProperty("variable", "grafica")
      .setProperty("text", _simulation.translateString("View.selector_grafica.text", "\" Ver gráfica\""))
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Arial,PLAIN,28")
      .getObject();
    // The world window comes from four model variables. Changing minx..maxy in the model rescales
    // the drawing at the next propagateValues, with no change needed here.
    panelDibujo = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "ventana")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "minx")
      .setProperty("maximumX", "maxx")
      .setProperty("minimumY", "miny")
      .setProperty("maximumY", "maxy")
      .getObject();
    // Position and size are variables, not constants, so moving a ball means changing x1 and y1 in
    // the model. sizeX and sizeY both use R, which keeps the shape round when the axes use equal
    // scales.
    pelota1 = (ElementShape) addElement(new ControlShape2D(), "pelota1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelDibujo")
      .setProperty("x", "x1")
      .setProperty("y", "y1")
      .setProperty("sizeX", "R")
      .setProperty("sizeY", "R")
      .getObject();
    pelota2 = (ElementShape) addElement(new ControlShape2D(), "pelota2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelDibujo")
      .setProperty("x", "x2")
      .setProperty("y", "y2")
      .setProperty("sizeX", "R")
      .setProperty("sizeY", "R")
      .setProperty("fillColor", "RED")
      .getObject();
    pelota3 = (ElementShape) addElement(new ControlShape2D(), "pelota3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelDibujo")
      .setProperty("x", "x3")
      .setProperty("y", "y3")
      .setProperty("sizeX", "R")
      .setProperty("sizeY", "R")
      .setProperty("fillColor", "0,128,0")
      .getObject();
    // x here is an expression wrapped in percent signs, so its value comes from the model method
    // _method_for_conjuntoFormas1_x() rather than from a plain variable. The other two sets use
    // the single values x2 and x3 for every shape. numberOfElements is N, so y_1 and visible_1
    // need at least N entries for every shape to get its own value.
    conjuntoFormas1 = (Set) addElement(new ControlShapeSet2D(), "conjuntoFormas1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelDibujo")
      .setProperty("numberOfElements", "N")
      .setProperty("x", "%_model._method_for_conjuntoFormas1_x()%")
      .setProperty("y", "y_1")
      .setProperty("sizeX", "R")
      .setProperty("sizeY", "R")
      .setProperty("visible", "visible_1")
      .getObject();
    // With x bound to the single value x2, all N shapes of this set share one horizontal position
    // and differ only by their y_2 heights.
    conjuntoFormas2 = (Set) addElement(new ControlShapeSet2D(), "conjuntoFormas2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelDibujo")
      .setProperty("numberOfElements", "N")
      .setProperty("x", "x2")
      .setProperty("y", "y_2")
      .setProperty("sizeX", "R")
      .setProperty("sizeY", "R")
      .setProperty("visible", "visible_2")
      .setProperty("fillColor", "RED")
      .getObject();
    conjuntoFormas3 = (Set) addElement(new ControlShapeSet2D(), "conjuntoFormas3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelDibujo")
      .setProperty("numberOfElements", "N")
      .setProperty("x", "x3")
      .setProperty("y", "y_3")
      .setProperty("sizeX", "R")
      .setProperty("sizeY", "R")
      .setProperty("visible", "visible_3")
      .setProperty("fillColor", "0,128,0")
      .getObject();
    // Left column. The VBOX inside it stacks a heading and fifteen time labels from top to bottom.
    panel_izq = (JPanel) addElement(new ControlPanel(), "panel_izq")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "ventana")
      .setProperty("layout", "BORDER:0,0")
      .getObject();
    panel_izq_centro = (JPanel) addElement(new ControlPanel(), "panel_izq_centro")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "panel_izq")
      .setProperty("layout", "VBOX")
      .getObject();
    // Fixed heading for the time column; unlike the labels below, its text is a quoted literal.
    etiqueta_t = (JLabel) addElement(new ControlLabel(), "etiqueta_t")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t.text", "\" t (s)\""))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "255,255,230,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    // Text "%t1%" is a binding to the String variable t1, not literal text, so this label shows
    // whatever the model stores in t1. Labels t2..t15 repeat the pattern with their own variables.
    etiqueta_t1 = (JLabel) addElement(new ControlLabel(), "etiqueta_t1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t1.text", "%t1%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t2 = (JLabel) addElement(new ControlLabel(), "etiqueta_t2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t2.text", "%t2%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t3 = (JLabel) addElement(new ControlLabel(), "etiqueta_t3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t3.text", "%t3%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t4 = (JLabel) addElement(new ControlLabel(), "etiqueta_t4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t4.text", "%t4%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t5 = (JLabel) addElement(new ControlLabel(), "etiqueta_t5")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t5.text", "%t5%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t6 = (JLabel) addElement(new ControlLabel(), "etiqueta_t6")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t6.text", "%t6%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t7 = (JLabel) addElement(new ControlLabel(), "etiqueta_t7")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t7.text", "%t7%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t8 = (JLabel) addElement(new ControlLabel(), "etiqueta_t8")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t8.text", "%t8%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t9 = (JLabel) addElement(new ControlLabel(), "etiqueta_t9")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t9.text", "%t9%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t10 = (JLabel) addElement(new ControlLabel(), "etiqueta_t10")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t10.text", "%t10%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t11 = (JLabel) addElement(new ControlLabel(), "etiqueta_t11")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t11.text", "%t11%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t12 = (JLabel) addElement(new ControlLabel(), "etiqueta_t12")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t12.text", "%t12%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t13 = (JLabel) addElement(new ControlLabel(), "etiqueta_t13")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t13.text", "%t13%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t14 = (JLabel) addElement(new ControlLabel(), "etiqueta_t14")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t14.text", "%t14%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    etiqueta_t15 = (JLabel) addElement(new ControlLabel(), "etiqueta_t15")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel_izq_centro")
      .setProperty("text", _simulation.translateString("View.etiqueta_t15.text", "%t15%"))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22")
      .getObject();
    // Right column of fixed size 220 by 600, also run through translateString. It holds only the
    // data table.
    panel_dch = (JPanel) addElement(new ControlPanel(), "panel_dch")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "east")
      .setProperty("parent", "ventana")
      .setProperty("layout", "border")
      .setProperty("size", _simulation.translateString("View.panel_dch.size", "\"220,600\""))
      .setProperty("font", "Arial,PLAIN,17")
      .getObject();
    // Shows the datos matrix formatted with the pattern "#.#". editable is false, so the user
    // cannot change datos through this table. The column names are given as Java array source
    // text, one blank header followed by three colour words.
    panelMatriz = (ArrayPanel) addElement(new ControlArrayPanel(), "panelMatriz")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "panel_dch")
      .setProperty("data", "datos")
      .setProperty("format", _simulation.translateString("View.panelMatriz.format", "\"#.#\""))
      .setProperty("editable", "false")
      .setProperty("columnNames", _simulation.translateString("View.panelMatriz.columnNames", "new String[]{\" \", \"azul\",\"rojo\",\"verde\"}"))
      .setProperty("showRowNumber", "false")
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Arial,PLAIN,17")
      .getObject();
    // waitForReset is true, like the main window. visible is bound to grafica, so the dialog opens
    // and closes with the checkbox. Its location 549,0 places it beside the main window, whose
    // width is 550.
    ventanaDialogo = (JDialog) addElement(new ControlDialog(), "ventanaDialogo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("waitForReset", "true")
      .setProperty("title", _simulation.translateString("View.ventanaDialogo.title", "\"ventanaDialogo\""))
      .setProperty("layout", "border")
      .setProperty("visible", "grafica")
      .setProperty("location", "549,0")
      .setProperty("size", _simulation.translateString("View.ventanaDialogo.size", "\"400,400\""))
      .getObject();
    // The plot axes are fixed, not autoscaled. x runs from the variable minx to the constant 15,
    // and y runs from the constant 0.0 to the value of the variable miny.
    panelConEjes = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "ventanaDialogo")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "minx")
      .setProperty("maximumX", "15")
      .setProperty("minimumY", "0.0")
      .setProperty("maximumY", "miny")
      .setProperty("title", _simulation.translateString("View.panelConEjes.title", "\"panelConEjes\""))
      .getObject();
    // Each trace adds the point (t, y1) as the model advances. norepeat and connected are true,
    // and the colour matches ball 1's label colour.
    traza_1 = (InteractiveTrace) addElement(new ControlTrace(), "traza_1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConEjes")
      .setProperty("x", "t")
      .setProperty("y", "y1")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "0,0,100,255")
      .setProperty("stroke", "2")
      .getObject();
    // Second trace, for (t, y2), drawn in red like pelota2.
    traza_2 = (InteractiveTrace) addElement(new ControlTrace(), "traza_2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConEjes")
      .setProperty("x", "t")
      .setProperty("y", "y2")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "RED")
      .setProperty("stroke", "2")
      .getObject();
    // Third trace, for (t, y3), drawn in the same green as pelota3.
    traza_3 = (InteractiveTrace) addElement(new ControlTrace(), "traza_3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConEjes")
      .setProperty("x", "t")
      .setProperty("y", "y3")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "0,128,0")
      .setProperty("stroke", "2")
      .getObject();
  }

  /**
   * Restores the properties createControl set to constants (titles, colours, fonts, formats,
   * icons) and then calls the superclass reset. Properties bound to model variables are not
   * listed, since they follow the model through propagateValues.
   */
  public void reset() {
  // Sets the initial (default) values
    getElement("ventana")
      .setProperty("title", _simulation.translateString("View.ventana.title", "\"Caída\""))
      .setProperty("visible", "true");
    getElement("panel_arriba")
      .setProperty("background", "WHITE");
    // A lookup with no properties set. Elements like this one have only variable-bound or
    // structural properties, so there is nothing constant to restore.
    getElement("panel_arriba_izq");
    getElement("btb_anima")
      .setProperty("image", _simulation.translateString("View.btb_anima.image", "\"/org/opensourcephysics/resources/controls/images/play.gif\""));
    getElement("btn_parar")
      .setProperty("image", _simulation.translateString("View.btn_parar.image", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    getElement("btn_paso")
      .setProperty("image", _simulation.translateString("View.btn_paso.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""));
    getElement("btn_inicia")
      .setProperty("image", _simulation.translateString("View.btn_inicia.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
    getElement("panel_arriba_centro");
    getElement("etiqueta")
      .setProperty("text", _simulation.translateString("View.etiqueta.text", "\"MOVIMIENTO\""))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Arial,PLAIN,23");
    getElement("panel_arriba_dch");
    getElement("selector_grafica")
      .setProperty("text", _simulation.translateString("View.selector_grafica.text", "\" Ver gráfica\""))
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Arial,PLAIN,28");
    getElement("panelDibujo")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false");
    getElement("pelota1");
    getElement("pelota2")
      .setProperty("fillColor", "RED");
    getElement("pelota3")
      .setProperty("fillColor", "0,128,0");
    getElement("conjuntoFormas1");
    getElement("conjuntoFormas2")
      .setProperty("fillColor", "RED");
    getElement("conjuntoFormas3")
      .setProperty("fillColor", "0,128,0");
    getElement("panel_izq");
    getElement("panel_izq_centro");
    getElement("etiqueta_t")
      .setProperty("text", _simulation.translateString("View.etiqueta_t.text", "\" t (s)\""))
      .setProperty("alignment", "CENTER")
      .setProperty("background", "255,255,230,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    // The text of etiqueta_t1..t15 is not reset here, because it is bound to t1..t15 and comes
    // back from the model; only the styling is restored.
    getElement("etiqueta_t1")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t2")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t3")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t4")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t5")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t6")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t7")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t8")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t9")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t10")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t11")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t12")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t13")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t14")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("etiqueta_t15")
      .setProperty("alignment", "CENTER")
      .setProperty("background", "220,255,255,255")
      .setProperty("foreground", "0,0,100,255")
      .setProperty("font", "Monospaced,PLAIN,22");
    getElement("panel_dch")
      .setProperty("size", _simulation.translateString("View.panel_dch.size", "\"220,600\""))
      .setProperty("font", "Arial,PLAIN,17");
    getElement("panelMatriz")
      .setProperty("format", _simulation.translateString("View.panelMatriz.format", "\"#.#\""))
      .setProperty("editable", "false")
      .setProperty("columnNames", _simulation.translateString("View.panelMatriz.columnNames", "new String[]{\" \", \"azul\",\"rojo\",\"verde\"}"))
      .setProperty("showRowNumber", "false")
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Arial,PLAIN,17");
    // visible is left out because it is bound to grafica; only the translated title is restored.
    getElement("ventanaDialogo")
      .setProperty("title", _simulation.translateString("View.ventanaDialogo.title", "\"ventanaDialogo\""));
    // minimumX and maximumY are left out because they are bound to minx and miny; only the
    // constant bounds 15 and 0.0 and the autoscale flags are reapplied.
    getElement("panelConEjes")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("maximumX", "15")
      .setProperty("minimumY", "0.0")
      .setProperty("title", _simulation.translateString("View.panelConEjes.title", "\"panelConEjes\""));
    getElement("traza_1")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "0,0,100,255")
      .setProperty("stroke", "2");
    getElement("traza_2")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "RED")
      .setProperty("stroke", "2");
    getElement("traza_3")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "0,128,0")
      .setProperty("stroke", "2");
    // Called last, after the constant properties have been reapplied.
    super.reset();
  }

}
