// Stands in for the EJS/OSP library: runs the model in real time and keeps the view up to date.
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  public TranslatorUtilClass translatorUtil;
  public VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private int fps = 20, stepsPerDisplay = 1;
  private Timer timer;

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; setViewLocale(); }

  public View getView() { return view; }

  public void setCodebase(URL codebase) {}

  public void setUnderEjs(boolean underEjs) {}

  public void setFPS(int fps) { this.fps = fps; }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  /**
   * Autoplay is ignored in this stub, so the model waits for play; in EJS an autoplay simulation
   * starts running on its own.
   */
  public void setAutoplay(boolean autoplay) {}

  public void play() {
    if (isPlaying()) return;
    timer = new Timer(1000 / fps, e -> {
      for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) model.step();
      view.update();
    });
    timer.start();
  }

  public void pause() { if (timer != null) timer.stop(); }

  public void step() { model.step(); view.update(); }

  public void reset() { pause(); model.reset(); view.reset(); view.update(); }

  public void initialize() { model.initialize(); view.update(); }

  public boolean isPlaying() { return timer != null && timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  public String translateString(String key, String defaultValue) { return defaultValue; }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  protected void setViewLocale() {}

  public void initEmersion() {}

  public void updateAfterModelAction() { view.update(); }
}
