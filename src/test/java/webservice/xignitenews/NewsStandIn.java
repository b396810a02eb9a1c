/*
 * Runs stubs/NewsService.java as a child JVM and hands out clients aimed at it. The constructor
 * passes port 0, the data file and any credential arguments, then blocks until the child's first
 * output line reports the port it bound. Relative paths resolve against the working directory, so
 * tests must run from the project root. Call stop to end the process.
 */
package webservice.xignitenews;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the stand-in news service of stubs/ as a user does, on a free port of 127.0.0.1 with
 * stubs/news.xml, and stops it again.
 */
class NewsStandIn {
    private final Process process;
    final String address;

    NewsStandIn(String... credentials) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        command.add("stubs/NewsService.java");
        command.add("0");
        command.add("stubs/news.xml");
        for (String c : credentials) {
            command.add(c);
        }
        process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // readLine returns null if the child exits before printing, and that case takes the
        // failure branch below.
        String line = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8")).readLine();
        if (line == null || !line.startsWith("listening on ")) {
            process.destroy();
            throw new IllegalStateException("the stand-in did not start: " + line);
        }
        address = "http://127.0.0.1:" + line.substring("listening on ".length()) + "/";
    }

    XigniteNewsClient client() {
        XigniteNewsClient client = new XigniteNewsClient();
        client.xignitenewssoapSetAddress(address);
        return client;
    }

    void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
