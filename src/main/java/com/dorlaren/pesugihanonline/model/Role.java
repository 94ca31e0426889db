/*
 * A persisted role with a generated id and a name that serves as the user's authority.
 */
package com.dorlaren.pesugihanonline.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Data
@Entity
public class Role {

    @Id
    @GeneratedValue
    private Long id;
    private String name;
}
