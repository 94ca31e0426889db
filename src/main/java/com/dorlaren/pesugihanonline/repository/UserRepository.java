/*
 * Persists users; findByUsername is a derived query returning empty when no username matches.
 */
package com.dorlaren.pesugihanonline.repository;

import com.dorlaren.pesugihanonline.model.User;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface UserRepository extends JpaRepository<User, Long> {

    public Optional<User> findByUsername(String username);
}
