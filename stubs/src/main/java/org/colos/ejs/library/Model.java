// Stands in for the EJS/OSP library: the model of a simulation, its variables and their evolution.
package org.colos.ejs.library;

public abstract class Model {
  public abstract Simulation getSimulation();

  public abstract View getView();

  public abstract void reset();

  public abstract void initialize();

  public abstract void step();
}
