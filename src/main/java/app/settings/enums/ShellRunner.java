/*
 * Runs one command string through Runtime.exec, optionally copies its standard output line by line
 * into the caller's StringBuffer, and reports whether it exited with status 0.
 */
package app.settings.enums;

import app.strings.codec.StringDecoder;

public final class ShellRunner {
  public static final ShellRunner INSTANCE = new ShellRunner();

  public final boolean execCommand(String command, StringBuffer output) {
    java.lang.Process process = null;
    java.io.InputStream inputStream = null;
    java.io.InputStreamReader inputStreamReader = null;
    java.io.BufferedReader reader = null;
    boolean result = false;
    int exitValue = -1;
    try {
      process = java.lang.Runtime.getRuntime().exec(command);
      // With a null buffer, standard output is never read.
      if (output != null) {
        inputStream = process.getInputStream();
        inputStreamReader = new java.io.InputStreamReader(inputStream);
        reader = new java.io.BufferedReader(inputStreamReader);
        String line;
        // Output is drained fully before waitFor, and each line is followed by a decoded separator
        // string.
        while ((line = reader.readLine()) != null) {
          output.append(line);
          output.append(StringDecoder.decode(new byte[]{}, 6));
        }
      }
      exitValue = process.waitFor();
      // Only exit code 0 yields true. Any exception leaves result false.
      result = (exitValue == 0);
    } catch (java.io.IOException e) {
      e.printStackTrace();
    } catch (java.lang.InterruptedException e) {
      e.printStackTrace();
    } catch (java.lang.Exception e) {
      e.printStackTrace();
    } finally {
      // Readers close outermost first, and an exception while closing one skips the remaining
      // closes.
      try {
        if (reader != null) reader.close();
        if (inputStreamReader != null) inputStreamReader.close();
        if (inputStream != null) inputStream.close();
      } catch (java.lang.Exception e) {
        e.printStackTrace();
      }
    }
    return result;
  }
}
