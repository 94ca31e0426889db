/*
 * Builds the dashboard page by putting the logged-in user's stored record into the model as "user"
 * and naming the "dashboard" template.
 */
package com.dorlaren.pesugihanonline.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.ui.Model;

@Service
public class DashboardServiceImpl implements DashboardService {

    @Autowired
    UserService userService;

    @Override
    public String dashboard(Model model) {
        // Throws if the authenticated name has no stored user.
        model.addAttribute("user", userService.getUserFromSession());
        return "dashboard";
    }
}
