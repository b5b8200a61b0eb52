/*
 * Stand-alone test program that POSTs a fixed form-encoded body to a fixed local URL and prints
 * the first line of the reply. main builds the URL and gets a connection from getConnection, which
 * accepts only http and https. It then sets the headers, writes the body, reads one line, and
 * closes the reader, the output stream and the connection in that order.
 */
package com.weldelin.oms.api.frontend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * This is purely for test purpose.
 * Just posts the data to given URL
 */
public class Test1 {
    /**
     * When true and the URL is https, getConnection installs a default hostname verifier that
     * accepts every host. setDefaultHostnameVerifier is static, so the verifier applies to all
     * later HTTPS connections in the process.
     */
    static boolean skipVerifyHostName = false; // set this based on your requirement

    /**
     * @param args the command line arguments
     */
     public static void main(String[] args) throws IOException {

        try {
            String strurl  = "http://localhost:8080/JSFSample/NewServlet";
            URL url = new URL(strurl);

            String values = "MOBILENO=5550100000&MESSAGE=QNA%20AEDXJohnDoe%20APPROVED&USER=user1&PASS=pass1";

            HttpURLConnection con= null;
            System.out.println("URL formed is [" + strurl + "?" + values + "]");
           
                try {
                    con = (HttpURLConnection) getConnection(url);
                } catch (Exception ex) {
                    Logger.getLogger(Test1.class.getName()).log(Level.SEVERE, null, ex);
                }
                
                OutputStream wr = null;
                BufferedReader br = null;
                con.setRequestProperty("METHOD", "POST");
                con.setUseCaches(false);
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // values.length() counts characters while the body is written as
                // values.getBytes(); the two agree because the body is ASCII.
                con.setRequestProperty("Content-Length", "" + values.length() );
                // With doOutput set, HttpURLConnection sends the request as POST once the output
                // stream is taken.
                con.setDoOutput(true);
                try {
                wr = con.getOutputStream();
                wr.write(values.getBytes());
                System.out.println("Output[" + wr + "]");
                System.out.println("con.getInputStream()[" + con.getInputStream() + "]");
                br = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String response = br.readLine();

                System.out.println("Response got is[" + response + "]. ");
                } finally {
                    // The streams close before the connection is dropped; the null checks cover a
                    // failure before either stream was obtained.
                    if (br != null) br.close();
                    if (wr != null) wr.close();
                    con.disconnect();
                }

        } catch (MalformedURLException ex) {
            Logger.getLogger(Test1.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    static URLConnection getConnection(URL url) throws Exception {
        URLConnection connection = null;
        // The protocol match ignores case, so HTTPS and https take the same branch; any other
        // protocol, such as ftp, throws.
        if ( url.getProtocol().equalsIgnoreCase("https")) {
            if ( skipVerifyHostName ) {
                HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                    public boolean verify(String hostname, SSLSession session) {
                        return true;
                    }
                });
            }
            connection = ( HttpsURLConnection ) url.openConnection();

        } else if ( url.getProtocol().equalsIgnoreCase("http")) {
            connection = ( HttpURLConnection ) url.openConnection();
        } else {
            throw new Exception("Protocol '" + url.getProtocol() + "' not supported");
        }

        return connection ;
    }
}
