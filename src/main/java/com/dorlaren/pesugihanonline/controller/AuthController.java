/*
 * Serves the login and registration pages and handles the registration form, binding the posted
 * fields onto a User and passing it to UserService.
 */
package com.dorlaren.pesugihanonline.controller;

import com.dorlaren.pesugihanonline.model.User;
import com.dorlaren.pesugihanonline.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.servlet.mvc.support.RedirectAttributes;
import org.springframework.web.servlet.view.RedirectView;

@Controller
public class AuthController {

    @Autowired
    UserService userService;

    @GetMapping("/login")
    public String loginPage(Model model){
        // The auth :: login form asks the template engine for just the login fragment of the auth
        // template.
        return "auth :: login";
    }

    @GetMapping("/register")
    public String registerPage(Model model){
        return "auth :: register";
    }

    @PostMapping("/register")
    public RedirectView register(@ModelAttribute User user, RedirectAttributes attributes){
        try{
            userService.register(user);
            // This relative redirect resolves against /register and lands on /dashboard, which
            // still needs authentication.
            return new RedirectView("dashboard");
        }catch (RuntimeException e){
            // addAttribute puts the message on the redirect URL as a query parameter, for example
            // register?error=..., not as a flash attribute.
            attributes.addAttribute("error",e.getMessage());
            return new RedirectView("register");
        }
    }
}
