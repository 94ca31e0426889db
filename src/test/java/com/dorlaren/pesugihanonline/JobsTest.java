/*
 * Runs the web flow against the full application context through MockMvc, covering registration,
 * duplicate names, form login and the protected dashboard. Each test registers a different
 * username, so no test trips the duplicate-name rejection by reusing a name another test has
 * already stored.
 */
package com.dorlaren.pesugihanonline;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.*;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class JobsTest {

    @Autowired
    MockMvc mvc;

    /**
     * Posts the register form with a CSRF token and the fixed password "pw", then checks the
     * redirect target.
     */
    void register(String username, String redirect) throws Exception {
        mvc.perform(post("/register").with(csrf()).param("username", username).param("password", "pw"))
                .andExpect(redirectedUrl(redirect));
    }

    @Test
    void loginPage() throws Exception {
        mvc.perform(get("/login?error")).andExpect(content().string(containsString("Login failed")));
    }

    @Test
    void registerPage() throws Exception {
        mvc.perform(get("/register?error=Taken")).andExpect(content().string(containsString("Taken")));
    }

    @Test
    void registerTwice() throws Exception {
        register("ann", "dashboard");
        // Registering the same name again must redirect back with the service message URL-encoded
        // as a query parameter.
        register("ann", "register?error=Username+taken");
    }

    @Test
    void login() throws Exception {
        register("bob", "dashboard");
        mvc.perform(formLogin().user("bob").password("pw")).andExpect(redirectedUrl("/dashboard"));
        // A wrong password sends the browser back to the login page with the error flag.
        mvc.perform(formLogin().user("bob").password("no")).andExpect(redirectedUrl("/login?error"));
    }

    @Test
    void dashboard() throws Exception {
        register("cat", "dashboard");
        // user() supplies an authenticated principal named cat, so getUserFromSession finds the
        // row registered above.
        mvc.perform(get("/dashboard").with(user("cat"))).andExpect(content().string(containsString("cat")));
        // Without authentication, the security filter redirects to the absolute login URL.
        mvc.perform(get("/dashboard")).andExpect(redirectedUrl("http://localhost/login"));
    }
}
