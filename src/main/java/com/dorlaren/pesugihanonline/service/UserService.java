/*
 * Extends UserDetailsService, so one bean handles registration and Spring Security's username
 * lookup at login.
 */
package com.dorlaren.pesugihanonline.service;

import com.dorlaren.pesugihanonline.model.User;

import org.springframework.security.core.userdetails.UserDetailsService;

public interface UserService extends UserDetailsService {

    public User getUserFromSession();

    public void register(User user);
}
