/*
 * Serves GET /dashboard by passing the request's model to the dashboard service, which fills it
 * and chooses the view name that is returned here.
 */
package com.dorlaren.pesugihanonline.controller;

import com.dorlaren.pesugihanonline.service.DashboardService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;

@Controller
public class DashboardController {

    @Autowired
    DashboardService dashboardService;

    @GetMapping("/dashboard")
    public String dashboard(Model model){
        return dashboardService.dashboard(model);
    }
}
