// Stands in for the EJS/OSP library: the video capture of a simulation (none is made).
package org.colos.ejs.library.utils;

public class VideoUtilClass {}
