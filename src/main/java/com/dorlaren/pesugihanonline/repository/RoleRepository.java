/*
 * Persists roles; findByName is a Spring Data derived query, empty when no name matches.
 */
package com.dorlaren.pesugihanonline.repository;

import com.dorlaren.pesugihanonline.model.Role;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RoleRepository extends JpaRepository<Role, Long> {

    public Optional<Role> findByName(String roleName);
}
