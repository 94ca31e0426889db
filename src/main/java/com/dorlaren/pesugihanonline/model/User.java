/*
 * A persisted account in the users table, linked many-to-one to a Role row that can be shared.
 */
package com.dorlaren.pesugihanonline.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import lombok.Data;

@Data
@Entity
@Table(name = "users")
public class User {

    @Id
    @GeneratedValue
    private Long id;
    private String username;
    /**
     * Holds the BCrypt hash once register has run, not the raw text.
     */
    private String password;
    @ManyToOne
    private Role role;
}
