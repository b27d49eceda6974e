/*
 * Links the caida_tabla model to its view and sets up the simulation. The constructor installs
 * translation and video helpers, links model and simulation in both directions, builds the
 * caida_tablaView, sets 20 frames per second and the model's steps per display, and then resets.
 * The class also reports the two window names, names ventana as the main window, and pushes
 * translated titles, sizes, images, texts and table formats into view elements.
 */
package users.murcia.jmz.caida_tabla_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class caida_tablaSimulation extends Simulation {

  public caida_tablaSimulation(caida_tabla _model, String _replaceName, Frame _frame, URL _url, boolean _first) {
    translatorUtil = new TranslatorUtilClass(this);
    videoUtil      = new VideoUtilClass();
    // The EJS flag is true only when the osp_ejs system property is exactly "true". If reading the
    // property throws, for example a SecurityException, the flag is set to false.
    try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
    catch (Exception exc) { this.setUnderEjs(false); }
    setCodebase(_url);
    // The model's reference back to this simulation is set before the view is built and before
    // reset runs below.
    setModel(_model); _model._simulation = this;
    // Generate views
    setView(_model._view = new caida_tablaView(this, _replaceName, _frame));
    // Apply model and view special
    if (_model._isApplet()) { _model._getApplet().captureWindow(_model,"ventana"); }
    // Finishes the setup
    this.setFPS(20);
    this.setStepsPerDisplay(_model._getStepsPerDisplay());
    // Both branches end with a reset and autoplay off, and they differ only in order. On the first
    // creation autoplay is switched off before reset; otherwise reset runs first.
    if (_first) { this.setAutoplay(false); reset(); } else { reset(); this.setAutoplay(false); }
  }

  @Override
  public List<String> getWindowsList() {
    // These are the same identifiers as the two window elements configured in setViewLocale.
    List<String> list = new ArrayList<String>();
    list.add("ventana"); list.add("ventanaDialogo");
    return list;
  }

  @Override
  public String getMainWindow() { return "ventana"; }

  @Override
  protected void setViewLocale() {
   // Each property value comes from translateString, which takes a key of the form
   // View.element.property and a quoted default text. The title and size are set on the same
   // element by chaining.
   getView().getElement("ventana").setProperty("title", translateString("View.ventana.title", "\"Caída\"")).setProperty("size", translateString("View.ventana.size", "\"550,600\""));
   getView().getElement("panel_arriba");
   getView().getElement("panel_arriba_izq");
   getView().getElement("btb_anima").setProperty("image", translateString("View.btb_anima.image", "\"/org/opensourcephysics/resources/controls/images/play.gif\""));
   getView().getElement("btn_parar").setProperty("image", translateString("View.btn_parar.image", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
   getView().getElement("btn_paso").setProperty("image", translateString("View.btn_paso.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""));
   getView().getElement("btn_inicia").setProperty("image", translateString("View.btn_inicia.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
   getView().getElement("panel_arriba_centro");
   getView().getElement("etiqueta").setProperty("text", translateString("View.etiqueta.text", "\"MOVIMIENTO\""));
   getView().getElement("panel_arriba_dch");
   getView().getElement("selector_grafica").setProperty("text", translateString("View.selector_grafica.text", "\" Ver gráfica\""));
   getView().getElement("panelDibujo");
   getView().getElement("pelota1");
   getView().getElement("pelota2");
   getView().getElement("pelota3");
   getView().getElement("conjuntoFormas1");
   getView().getElement("conjuntoFormas2");
   getView().getElement("conjuntoFormas3");
   getView().getElement("panel_izq");
   getView().getElement("panel_izq_centro");
   getView().getElement("etiqueta_t").setProperty("text", translateString("View.etiqueta_t.text", "\" t (s)\""));
   getView().getElement("etiqueta_t1");
   getView().getElement("etiqueta_t2");
   getView().getElement("etiqueta_t3");
   getView().getElement("etiqueta_t4");
   getView().getElement("etiqueta_t5");
   getView().getElement("etiqueta_t6");
   getView().getElement("etiqueta_t7");
   getView().getElement("etiqueta_t8");
   getView().getElement("etiqueta_t9");
   getView().getElement("etiqueta_t10");
   getView().getElement("etiqueta_t11");
   getView().getElement("etiqueta_t12");
   getView().getElement("etiqueta_t13");
   getView().getElement("etiqueta_t14");
   getView().getElement("etiqueta_t15");
   getView().getElement("panel_dch").setProperty("size", translateString("View.panel_dch.size", "\"220,600\""));
   // The default for columnNames is the source text of a String array with four headers: a blank
   // one, then azul, rojo and verde.
   getView().getElement("panelMatriz").setProperty("format", translateString("View.panelMatriz.format", "\"#.#\"")).setProperty("columnNames", translateString("View.panelMatriz.columnNames", "new String[]{\" \", \"azul\",\"rojo\",\"verde\"}"));
   getView().getElement("ventanaDialogo").setProperty("title", translateString("View.ventanaDialogo.title", "\"ventanaDialogo\"")).setProperty("size", translateString("View.ventanaDialogo.size", "\"400,400\""));
   getView().getElement("panelConEjes").setProperty("title", translateString("View.panelConEjes.title", "\"panelConEjes\""));
   getView().getElement("traza_1");
   getView().getElement("traza_2");
   getView().getElement("traza_3");
    // The superclass method runs only after every element property above has been set.
    super.setViewLocale();
  }
}
