package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import stubserver.ClinicServer;

/** Rules of the server stand-in that the sign-in jobs rest on and no screen test takes. */
public class ClinicServerRulesTest {
    private ClinicServer server;

    @Before
    public void start() {
        server = ClinicServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String action, String data) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/handleRequest/"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"action\":\"" + action + "\",\"data\":" + data + "}")).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private String resetToken() throws Exception {
        String otpToken = post("forgot-password.sendOtp", "{\"mobileNo\":\"9876543210\"}").getAsJsonObject("data").get("otpToken").getAsString();
        String code = server.lastOtp("9876543210");
        JsonObject verified = post("forgot-password.verifyOtp", "{\"otpCode\":\"" + code + "\",\"otpToken\":\"" + otpToken + "\"}");
        assertTrue(verified.get("status").getAsBoolean());
        assertFalse("an OTP works once", post("forgot-password.verifyOtp", "{\"otpCode\":\"" + code + "\",\"otpToken\":\"" + otpToken + "\"}").get("status").getAsBoolean());
        return verified.getAsJsonObject("data").get("regToken").getAsString();
    }

    @Test
    public void aResetTokenSetsThePasswordOnceAndALoginOtpCannotReset() throws Exception {
        String token = resetToken();
        String body = "{\"password\":\" New@1 \",\"_setNewPasswordToken\":\"" + token + "\"}";
        assertTrue(post("forgot-password.setNewPassword", body).get("status").getAsBoolean());
        assertEquals("Invalid or expired request", post("forgot-password.setNewPassword", body).get("errMsg").getAsString());
        assertTrue("stored trimmed, as sign-in sends it", post("auth.login", "{\"email\":\"9876543210\",\"password\":\"New@1\"}").get("status").getAsBoolean());

        String loginOtpToken = post("auth.sendOptForLogin", "{\"mobileNo\":\"9876543210\",\"isNumber\":\"true\"}").getAsJsonObject("data").get("otpToken").getAsString();
        assertFalse(post("forgot-password.verifyOtp", "{\"otpCode\":\"" + server.lastOtp("9876543210") + "\",\"otpToken\":\"" + loginOtpToken + "\"}").get("status").getAsBoolean());
    }
}
