/*
 * Runs the caida_tabla model as an applet. init adds two resource search paths and builds the
 * model from the applet's code base, then takes its simulation and view. The lifecycle calls are
 * forwarded to the model.
 */
package users.murcia.jmz.caida_tabla_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class caida_tablaApplet extends LauncherApplet {
  static { OSPRuntime.loadExportTool = false; }

	@Override
  public void init() {
		  super.init();
      ResourceLoader.addSearchPath(this.getCodeBase()+"users/murcia/jmz/");
      ResourceLoader.addSearchPath("users/murcia/jmz/");

      // With a parent frame, the model gets the name "ventana" and that frame. Without one, both
      // arguments are null.
      if (getParentFrame()!=null)
    	  _model = new caida_tabla("ventana",getParentFrame(), this.getCodeBase(), this, null, true);
      else
    	  _model = new caida_tabla(null,null,this.getCodeBase(), this, null, true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
	    _simulation.initEmersion();
  }

  @Override
  public void _reset() { ((caida_tabla) _model)._reset(); }

  @Override
  public void _initialize() { ((caida_tabla) _model)._initialize(); }

  @Override
  public void stop() { ((caida_tabla) _model)._onExit(); }
}
