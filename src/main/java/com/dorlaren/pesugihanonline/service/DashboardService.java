/*
 * Fills the given MVC Model for the dashboard and returns a String.
 */
package com.dorlaren.pesugihanonline.service;

import org.springframework.ui.Model;

public interface DashboardService {

    public String dashboard(Model model);
}
