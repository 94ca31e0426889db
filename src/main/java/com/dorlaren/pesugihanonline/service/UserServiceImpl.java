/*
 * Connects stored users to Spring Security. It turns a stored User into the UserDetails used at
 * login, finds the current request's user through the security context, and registers new
 * accounts. On registration it makes sure a role named ROLE.User exists, links that role to the
 * user and hashes the password before saving, so later logins compare against the hash.
 */
package com.dorlaren.pesugihanonline.service;

import com.dorlaren.pesugihanonline.model.Role;
import com.dorlaren.pesugihanonline.model.User;
import com.dorlaren.pesugihanonline.repository.RoleRepository;
import com.dorlaren.pesugihanonline.repository.UserRepository;
import com.dorlaren.pesugihanonline.utils.ROLE;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {

    @Autowired
    UserRepository userRepository;

    @Autowired
    RoleRepository roleRepository;

    @Autowired
    BCryptPasswordEncoder passwordEncoder;

    @Override
    public UserDetails loadUserByUsername(String username) {
        // An unknown name throws UsernameNotFoundException, which Spring Security treats as a
        // failed login.
        User user = userRepository.findByUsername(username)
                .orElseThrow(() -> new UsernameNotFoundException(username));
        // The role's name becomes the only granted authority.
        return org.springframework.security.core.userdetails.User.withUsername(user.getUsername())
                .password(user.getPassword()).authorities(user.getRole().getName()).build();
    }

    @Override
    public User getUserFromSession() {
        // Needs an authenticated request, and orElseThrow raises NoSuchElementException when no
        // user has that name.
        return userRepository.findByUsername(SecurityContextHolder.getContext().getAuthentication().getName()).orElseThrow();
    }

    @Override
    public void register(User user) {
        // A duplicate name is rejected before anything is saved, and JobsTest expects this message
        // in the register error redirect.
        if (userRepository.findByUsername(user.getUsername()).isPresent()) {
            throw new RuntimeException("Username taken");
        }
        // Reuses the existing role row, or creates one on the first registration; save returns the
        // entity that is then linked to the user.
        Role role = roleRepository.findByName(ROLE.User).orElseGet(Role::new);
        role.setName(ROLE.User);
        user.setRole(roleRepository.save(role));
        // The caller's User object is changed in place, so it holds the hash afterwards.
        user.setPassword(passwordEncoder.encode(user.getPassword()));
        userRepository.save(user);
    }
}
